/*
 * Shows a chat with two row layouts, one for messages from the signed-in user and one for everyone
 * else. getItemViewType compares each message's user_id with the id kept in AppPreferences,
 * onCreateViewHolder picks the sent or received binding from that type, and one shared holder
 * fills text, time, name and an optional image. changeList swaps in a whole list, while addItem
 * and addItems append to the current list and scroll to its end.
 */
package com.cytelix.unaa.adapters

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cytelix.unaa.R
import com.cytelix.unaa.databinding.MessageReceivedLayoutBinding
import com.cytelix.unaa.databinding.MessageSentLayoutBinding
import com.cytelix.unaa.models.FirebaseChat
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.ui.chat.ImagePreviewActivity
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import java.util.Locale

class FirebaseChatAdapter(val context : Context, var list: MutableList<FirebaseChat> = ArrayList()) :

    RecyclerView.Adapter<FirebaseChatAdapter.ExtWorkersChatHolder>() {
    /**
     * Set in onAttachedToRecyclerView; calling addItem or addItems before the adapter is attached
     * throws, because this lateinit is still unset.
     */
    private lateinit var mRecyclerView : RecyclerView
    val sent_message = 1
    val received_message = 2

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * One holder type serves both layouts by looking views up by id, so the sent and the received
     * layouts both need username, body, chat_period, chat_image and image_holder views.
     */
    inner class ExtWorkersChatHolder(val binding:ViewBinding): RecyclerView.ViewHolder(binding.root){
        private val nickname = binding.root.findViewById<TextView>(R.id.username)
        private val messageTxt = binding.root.findViewById<TextView>(R.id.body)
        private val messageTime = binding.root.findViewById<TextView>(R.id.chat_period)
        private val chatImg = binding.root.findViewById<RoundedImageView>(R.id.chat_image)
        private val imageHolder = binding.root.findViewById<CoordinatorLayout>(R.id.image_holder)
        fun display(chat: FirebaseChat){

            messageTxt.text = chat.message
            // The text view is hidden for null, empty or the literal string null, so a message
            // with only an image leaves no blank text.
            messageTxt.visibility = if (!chat.message.isNullOrEmpty() && !chat.message.equals("null"))
                View.VISIBLE else View.GONE

            messageTime.text = "${chat.date_time}"
            nickname.text = chat.username

            // Every branch sets imageHolder visibility because holders are reused; only a
            // non-empty file_name whose file_type is image, in any letter case, shows the picture.
            if (!chat.file_name.isNullOrEmpty()){
                when(chat.file_type?.lowercase(Locale.getDefault())){
                    "image" -> {
                        Glide.with(context).load(chat.file_name).placeholder(R.drawable.image_placeholder).into(chatImg)
                        imageHolder.visibility = View.VISIBLE
                    }
                    "audio" -> {
                        imageHolder.visibility = View.GONE
                    }
                    else -> {
                        imageHolder.visibility = View.GONE
                    }
                }
            }else{
                imageHolder.visibility = View.GONE
            }
            chatImg.setOnClickListener {
                context.startActivity(Intent(context, ImagePreviewActivity::class.java).putExtra("url","${chat.file_name}"))
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtWorkersChatHolder {
        return when(viewType){
            sent_message -> ExtWorkersChatHolder(MessageSentLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false))
            else -> ExtWorkersChatHolder(MessageReceivedLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false))
        }
    }

    /**
     * Runs for every position and builds a new AppPreferences each time; the current user's id is
     * put into a string so it can be compared with user_id.
     */
    override fun getItemViewType(position: Int): Int {
        Log.d("TAG-users", "getItemViewType: User = ${list[position].user_id}")
        Log.d("TAG-users", "getItemViewType: UserL = ${AppPreferences(context).getUserData()?.id}")
        return if(list[position].user_id == "${AppPreferences(context).getUserData()?.id}") {
            sent_message
        }else{
            received_message
        }
    }

    override fun getItemCount(): Int {
        return  list.size
    }

    override fun onBindViewHolder(holder: ExtWorkersChatHolder, position: Int) {
        holder.display(list[position])
    }

    fun changeList(newList: MutableList<FirebaseChat>){
        list = newList
        notifyDataSetChanged()
    }

    fun addItems(newSubList: List<FirebaseChat>){
        val prevSize = list.size
        list.addAll(newSubList)
        // Example: with 5 messages and 3 new ones, positions 5 to 7 are reported as inserted and
        // the view scrolls to 7.
        notifyItemRangeInserted(prevSize, newSubList.size)
        mRecyclerView.scrollToPosition(list.size - 1)
    }

    fun addItem(firebaseChat: FirebaseChat){
        list.add(firebaseChat)
        notifyItemInserted(list.lastIndex)
        mRecyclerView.scrollToPosition(list.lastIndex)
    }
}

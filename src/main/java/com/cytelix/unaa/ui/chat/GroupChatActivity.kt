/*
 * Runs one group's chat screen on Firebase Realtime Database. The group arrives as JSON in the
 * intent, and its id names the node under "chats" whose child events are mirrored into a
 * FirebaseChatAdapter. Sending starts in submitChatMessage: a picked image is first uploaded over
 * HTTP, and the returned path is then written with the text by sendChatMessage under a pushed key.
 * The attachment state (chat_file, file_type_name) is filled by onAttachmentClick and the picker
 * callback before Send is pressed, and clearMessage resets it once a write succeeds.
 */
package com.cytelix.unaa.ui.chat

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.cytelix.unaa.R
import com.cytelix.unaa.adapters.AttachmentOptionAdapter
import com.cytelix.unaa.adapters.FirebaseChatAdapter
import com.cytelix.unaa.databinding.ActivityGroupChatBinding
import com.cytelix.unaa.models.AttachmentOption
import com.cytelix.unaa.models.ChatGroup
import com.cytelix.unaa.models.FirebaseChat
import com.cytelix.unaa.models.User
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.cytelix.unaa.utils.AttachmentOnClickListener
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import org.joda.time.DateTime

class GroupChatActivity : AppCompatActivity(), AttachmentOnClickListener {

    lateinit var binding : ActivityGroupChatBinding
    private val preferences : AppPreferences by lazy {
        AppPreferences(this)
    }
    /**
     * May be null, so in onCreate user?.id.toString() yields the text "null" as customer_id, and
     * sent messages then carry "null null" as the sender name.
     */
    private val user : User? by lazy {
        preferences.getUserData()
    }
    /**
     * Parsed on first access, which is the title line in onCreate, from the "group" string extra.
     */
    private val objGroup : ChatGroup by lazy {
        Gson().fromJson(intent.getStringExtra("group"),ChatGroup::class.java)
    }

    private lateinit var adapter : FirebaseChatAdapter
    private lateinit var ctRef : DatabaseReference
    private var chatListener: ChildEventListener? = null
    /**
     * customer_id marks each message's sender, and company_id holds the group id, which is also
     * the thread key.
     */
    private var customer_id = ""
    private var company_id = ""
    private var chat = ""
    /**
     * A non-null chat_file is what makes submitChatMessage upload before sending.
     */
    private var chat_file: File? = null
    private var file_type_name = ""
    /**
     * These codes double as attachment option ids, matched in onAttachmentClick; only the picture
     * and camera codes are placed in attachmentOptionList.
     */
    private val PICTURE_REQUEST_CODE = 100
    private val CAMERA_REQUEST_CODE = 101
    private val VIDEO_REQUEST_CODE = 102
    private val DOCUMENT_REQUEST_CODE = 103
    private val AUDIO_REQUEST_CODE = 104

    private val attachmentOptionList = arrayListOf(
        AttachmentOption(PICTURE_REQUEST_CODE, "Picture", R.drawable.ic_attachment_gallery),
        AttachmentOption(CAMERA_REQUEST_CODE, "Camera", R.drawable.ic_attachment_camera),
    )

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the result API requires. On success the picked URI's path becomes chat_file and is previewed
     * in the cd card.
     */
    val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val file_uri = result.data?.data
            chat_file = File(file_uri?.path.toString())
            binding.chatFileImage.setImageURI(file_uri)
            binding.cd.visibility = View.VISIBLE
        } else {
            Toast.makeText(this, "No attachment added", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupChatBinding.inflate(layoutInflater)
        setContentView(binding.root)


        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = objGroup.title


        // Progress bar, attachment list and preview card all start hidden.
        binding.chattingPb.visibility = View.GONE
        binding.attachmentRv.visibility = View.GONE
        binding.cd.visibility = View.GONE

        val dbReference = FirebaseDatabase.getInstance()
        customer_id = user?.id.toString()
        company_id = objGroup.id.toString()

        // The thread is the group's, keyed by the group id, so every member sees its messages.
        chat = company_id

        //Update the active chat value before chating
        dbReference.getReference("users")
            .child(company_id)
            .child("active_chat")
            .setValue(chat)

        // Starts empty; onChildAdded fires once for each stored message and then for each new one,
        // so history and live messages fill it the same way.
        adapter = FirebaseChatAdapter(this, ArrayList())
        binding.rvExtWorkerChats.adapter = adapter
        //Chat Connection
        binding.chattingPb.visibility = View.GONE
        ctRef = dbReference.getReference("chats").child(chat)
        // The returned listener is kept so onDestroy can detach exactly this one.
        chatListener = ctRef.addChildEventListener(object : ChildEventListener {
            override fun onCancelled(error: DatabaseError) {
                Log.d("TAG-fe", "onCancelled: ${error.message}")
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                val data = snapshot.getValue(FirebaseChat::class.java) ?: return
                // Finds the row by FirebaseChat equality, then replaces and redraws only that row.
                val index = adapter.list.indexOf(data)
                adapter.list.set(index, data)
                adapter.notifyItemChanged(index)
            }

            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                val data = snapshot.getValue(FirebaseChat::class.java) ?: return
                adapter.addItem(data)
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                val data = snapshot.getValue(FirebaseChat::class.java) ?: return
                // Located the same way as in onChildChanged; the row is dropped and the removal is
                // animated.
                val index = adapter.list.indexOf(data)
                adapter.list.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
        })

        // Toggles the attachment option list open and shut.
        binding.fileAttachmentBtn.setOnClickListener {
            if (binding.attachmentRv.visibility == View.GONE) {
                binding.attachmentRv.visibility = View.VISIBLE
            } else {
                binding.attachmentRv.visibility = View.GONE
            }
        }

        binding.cd.setOnClickListener {
        }

        // Nulling chat_file makes the next send text-only.
        binding.removeImageFile.setOnClickListener {
            binding.cd.visibility = View.GONE
            chat_file = null
        }
        // The activity itself is the click listener, so taps reach onAttachmentClick.
        binding.attachmentRv.adapter = AttachmentOptionAdapter(this,attachmentOptionList,this)

        binding.sendBtn.setOnClickListener {
            submitChatMessage()
        }
    }


    /**
     * Sends the typed text with empty file, type and date fields.
     */
    private fun saveChatMessage() {
        sendChatMessage(binding.edtChatMessage.text.toString(),"","","")
    }
    private fun submitChatMessage() {
        // Captured before the upload starts, so edits made while it runs do not change the sent
        // text.
        val messageTxt = binding.edtChatMessage.text.toString()
        binding.chattingPb.visibility = View.VISIBLE
        Log.d("TAG-ddd", "saveChatMessage: AgentId = ${objGroup.id} - CustomerId = ${user?.id}")
        if (chat_file != null) {
            // The multipart response body is taken as the stored file path. Empty text is allowed
            // here, so an image can go without a caption.
            AndroidNetworking.upload(NetworkClient.baseUrl + "saveChatFile")
                .addMultipartFile("file_url", chat_file!!)
                .doNotCacheResponse()
                .build().getAsString(object : StringRequestListener{
                    override fun onResponse(chatFilePath: String?) {
                        Log.d("TAG-file", "onResponse: $chatFilePath")

                        binding.chattingPb.visibility = View.GONE

                        // Local time as year-month-day hour:minute:second, taken when the upload
                        // returns rather than when Send was pressed.
                        val dateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date().time)
                        sendChatMessage(messageTxt,chatFilePath.toString(), file_type_name, dateTime)
                    }

                    override fun onError(anError: ANError?) {
                        Log.d("TAG-file", "onError: ${anError?.errorBody}")
                        binding.chattingPb.visibility = View.GONE
                        Toast.makeText(this@GroupChatActivity, "Connection Failed", Toast.LENGTH_SHORT)
                            .show()
                    }

                })
        } else {
            // Without a file, empty text is refused and the progress bar is hidden again.
            if (messageTxt.isEmpty())
            {
                Toast.makeText(this, "Please enter message", Toast.LENGTH_SHORT).show()
                binding.chattingPb.visibility = View.GONE
                return
            }
            val dateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date().time)
            sendChatMessage(messageTxt, "", "", dateTime)
        }
    }

    private fun sendChatMessage(message: String,file_url : String,file_type : String,date : String) {
        binding.chattingPb.visibility = View.VISIBLE

        // push() builds a unique, time-ordered key on the client, used both as the message's own
        // id field and as its child key.
        val id = ctRef.push().key
        val dateTime = DateTime()
        val model = FirebaseChat(
            id,
            message,
            date,customer_id,
            "${user?.first_name} ${user?.last_name}",
            user?.country,
            file_url,
            file_type
        )

        val task = ctRef.child(id!!).setValue(model)

        // Input is cleared only on success; on failure the text and attachment stay, so pressing
        // Send again retries.
        task.addOnSuccessListener {
            binding.chattingPb.visibility = View.GONE
            clearMessage()
        }.addOnFailureListener{
            binding.chattingPb.visibility = View.GONE
            Log.d("TAG-fe", "sendChatMessage: ${it.message}")
            Toast.makeText(this, "Message Not Sent", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Resets everything a sent message used, so the next send starts text-only.
     */
    private fun clearMessage() {
        binding.edtChatMessage.text.clear()
        chat_file = null
        file_type_name = ""
        binding.cd.visibility = View.GONE
    }

    /**
     * Both branches hide the list, tag the attachment as "image" and launch ImagePicker through
     * startForResult; the camera branch differs only in the source. Compression limits the image
     * to 512 KB, and cropping runs before the result comes back.
     */
    override fun onAttachmentClick(attachmentOption: AttachmentOption){
        when(attachmentOption.id){
            PICTURE_REQUEST_CODE -> {
                binding.attachmentRv.visibility = View.GONE
                file_type_name = "image"
                ImagePicker.with(this)
                    .compress(512)
                    .crop()
                    .galleryOnly()
                    .createIntent { intent ->
                        startForResult.launch(intent)
                    }
            }
            CAMERA_REQUEST_CODE -> {
                binding.attachmentRv.visibility = View.GONE
                file_type_name = "image"
                ImagePicker.with(this)
                    .compress(512)
                    .crop()
                    .cameraOnly()
                    .createIntent { intent ->
                        startForResult.launch(intent)
                    }
            }
            else -> {
            }
        }
    }

    /**
     * Returns true for every item; only home acts, as back.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == android.R.id.home){
            onBackPressed()
        }
        return true
    }

    // The chat's listener goes with the screen, so the database holds no reference to it.
    override fun onDestroy() {
        super.onDestroy()
        chatListener?.let { ctRef.removeEventListener(it) }
    }
}

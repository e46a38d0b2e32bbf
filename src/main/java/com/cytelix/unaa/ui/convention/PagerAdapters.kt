/*
 * Gives ChatPagerAdapter two more names for the convention screens.
 */
package com.cytelix.unaa.ui.convention

import com.cytelix.unaa.ui.chat.ChatPagerAdapter

typealias ConventionPagerAdapter = ChatPagerAdapter
typealias VendorsPagerAdapter = ChatPagerAdapter

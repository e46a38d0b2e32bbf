/*
 * Declares one callback through which implementers receive the AttachmentOption that was clicked.
 */
package com.cytelix.unaa.utils

import com.cytelix.unaa.models.AttachmentOption

interface AttachmentOnClickListener {
    fun onAttachmentClick(attachmentOption: AttachmentOption)
}

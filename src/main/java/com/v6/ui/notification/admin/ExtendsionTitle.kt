package com.v6.ui.notification.admin

import com.v6.data.response.SendNotificationInfo

/** An entitlement group as the multi-select screen hands it back: one of the send form's participant entries. */
typealias ExtendsionTitle = SendNotificationInfo.ParticipantTypeBean

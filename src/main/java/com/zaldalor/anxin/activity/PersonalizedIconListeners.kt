package com.zaldalor.anxin.activity

import com.syvolix.darkletter.adapter.tool.PersonalizedIconAdapter
import com.syvolix.darkletter.dialog.setting.UnlockPasswordDialog
import com.zaldalor.anxin.dto.PersonalizedIconDto

/** A tap on an icon: the calculator disguise first asks for its unlock password, the default is chosen at once. */
class personalizedListener(private val activity: PersonalizedIconActivity) : PersonalizedIconAdapter.PersonalizedListener {
    override fun select(dto: PersonalizedIconDto) {
        if (dto.type == "Calculator") {
            activity.mDto = null
            activity.mDialog.show()
            activity.mDialog.setDto(dto)
        } else {
            activity.mDto = dto
        }
    }
}

/** The password is set: the disguise is chosen and applied. */
class unlockPasswordListener(private val activity: PersonalizedIconActivity) : UnlockPasswordDialog.UnlockPasswordListener {
    override fun sure(dto: PersonalizedIconDto) {
        activity.mDto = dto
        activity.save()
    }
}

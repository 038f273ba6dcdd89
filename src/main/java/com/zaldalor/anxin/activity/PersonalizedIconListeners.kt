/*
 * Two listeners drive PersonalizedIconActivity through its mDto, mDialog, getList and save
 * members. Selecting a non-default icon clears the selection and opens the unlock dialog loaded
 * with that icon. The default is stored as the selection immediately, without calling save. When
 * the dialog confirms, the chosen icon, or the first list entry if it matches the icon in force,
 * becomes mDto and save runs.
 */
package com.zaldalor.anxin.activity

import com.syvolix.darkletter.adapter.tool.PersonalizedIconAdapter
import com.syvolix.darkletter.dialog.setting.UnlockPasswordDialog
import com.zaldalor.anxin.dto.PersonalizedIconDto
import com.zaldalor.anxin.util.SettingUtil

/** A tap on an icon: a disguise first asks for its unlock password, the default is chosen at once. */
class PersonalizedIconSelectListener(private val activity: PersonalizedIconActivity) : PersonalizedIconAdapter.PersonalizedListener {
    override fun select(dto: PersonalizedIconDto) {
        if (dto.type != "DefaultType") {
            // Clearing first means a dismissed dialog leaves no icon selected.
            activity.mDto = null
            activity.mDialog.show()
            activity.mDialog.setDto(dto)
        } else {
            activity.mDto = dto
        }
    }
}

/** The password is set: the disguise is chosen and applied; the type already in force (恢复默认) restores the default icon. */
class PersonalizedIconUnlockListener(private val activity: PersonalizedIconActivity) : UnlockPasswordDialog.UnlockPasswordListener {
    override fun sure(dto: PersonalizedIconDto) {
        // first() throws if getList() is empty.
        activity.mDto = if (dto.type == SettingUtil.APPIcon.type) activity.getList().first() else dto
        activity.save()
    }
}

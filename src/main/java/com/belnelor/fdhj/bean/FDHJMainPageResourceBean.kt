/*
 * Describes one main-page entry: a lambda that builds its Fragment on demand, a title string and
 * two drawables. The short constructor leaves both icons at 0.
 */
package com.belnelor.fdhj.bean

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

data class FDHJMainPageResourceBean(val getFragment: (() -> Fragment)?,
                                    @StringRes val titleRes: Int,
                                    @DrawableRes val iconRes: Int,
                                    @DrawableRes val disIconRes: Int) {
    constructor(fragment: () -> Fragment, @StringRes titleRes: Int) : this(fragment, titleRes, 0, 0)
}

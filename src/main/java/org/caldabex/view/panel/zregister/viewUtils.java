package org.caldabex.view.panel.zregister;

/**
 * This empty class is not the type of the panel's viewUtils field, which is
 * org.caldabex.commons.ViewUtils.
 */
class viewUtils {
}

/*
 * Builds and shows AndroidX alert dialogs from plain strings, with one helper per layout: a
 * single-button alert, an info dialog, and two-button confirm dialogs with or without a title.
 * Each helper creates the dialog from a builder and shows it at once. The three confirm helpers
 * then recolor their buttons from color resources, which has to happen after show() because the
 * buttons only exist from then on. Click handling is passed in either as DialogInterface listeners
 * or as plain lambdas, and several helpers block cancelling so the user has to pick a button.
 */
package com.app.quarelor.ui.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.quarelor.livesmartpitch.R

object QuareLorDialogs {
    
    /**
     * Returns the already shown dialog so the caller can dismiss it later. Because
     * setCancelable(false) stops back presses and outside touches from closing it, only the two
     * buttons lead out.
     */
    fun showConfirmDialogNoTitle(
        context: Context,
        content: String,
        positiveText: String,
        negativeText: String,
        positiveCallback: DialogInterface.OnClickListener,
        negativeCallback: DialogInterface.OnClickListener
    ) : AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setMessage(content)
            .setPositiveButton(positiveText, positiveCallback)
            .setNegativeButton(negativeText, negativeCallback)
            .setCancelable(false)
        val alertDialog = builder.create() // Create the dialog
        alertDialog.show() // Show the dialog

        // Access the buttons after showing the dialog
        val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        val negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)

        // Customize button colors
        positiveButton.setTextColor(context.getColor(R.color.popup_menu_item_checked_text_color)) // Set positive button color
        // Both buttons get the same color resource, so the user can tell them apart only by their
        // text.
        negativeButton.setTextColor(context.getColor(R.color.popup_menu_item_checked_text_color)) // Set negative button color

        return alertDialog
    }

    /**
     * Unlike the other confirm helpers, this one only blocks outside touches, so the back button
     * can still cancel the dialog, and a cancel calls neither onPositive nor onNegative. Each
     * lambda runs on its button click, and the AlertDialog then dismisses itself.
     */
    fun showThrowingConfirmDialogNoTitle(
        context: Context,
        content: String,
        positiveText: String,
        negativeText: String,
        onPositive: () -> Unit,
        onNegative: () -> Unit
    ) {
        val builder = AlertDialog.Builder(context)
            .setMessage(content)
            .setPositiveButton(positiveText) { _, _ ->
                onPositive()
            }
            .setNegativeButton(negativeText) { _, _ ->
                onNegative()
            }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        
        // Customize button colors
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            context.getColor(R.color.pop_menu_btn)
        )
        // Here the two buttons differ: the positive one uses pop_menu_btn and the negative one
        // uses popup_menu_item_checked_text_color.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
            context.getColor(R.color.popup_menu_item_checked_text_color)
        )
    }

    /**
     * Title and button text come from string resources, so they follow the app locale, and the
     * dialog stays cancelable.
     */
    fun showAlert(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.alert))
            .setMessage(message)
            .setPositiveButton(context.getString(R.string.ok)) { dialog, _ -> dialog.dismiss() }
            .show()
    }
    
    /**
     * The defaults apply only to omitted arguments: the title becomes an empty string and the
     * button text the literal "OK". The dialog stays cancelable by back press and outside touch.
     */
    fun showAlertDialog(
        context: Context,
        message: String,
        title: String = "",
        positiveBtnTxt: String = "OK"
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveBtnTxt) { dialog, _ -> dialog.dismiss() }
            .show()
    }
    
    fun showInfoDialog(
        context: Context,
        title: String?,
        content: String?,
        positiveText: String?,
        onDismissListener: () -> Unit = {}
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(positiveText) { dialog, _ ->
                onDismissListener()
                dialog?.dismiss()
            }
            .setCancelable(false)

        builder.show()
    }
    
    /**
     * Same as showConfirmDialogNoTitle but with a title and no return value, so the caller has no
     * handle to dismiss it directly.
     */
    fun showConfirmDialog(
        context: Context,
        title: String,
        content: String,
        positiveText: String,
        negativeText: String,
        positiveCallback: DialogInterface.OnClickListener,
        negativeCallback: DialogInterface.OnClickListener
    ) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(content)
        builder.setPositiveButton(positiveText, positiveCallback)
        builder.setNegativeButton(negativeText, negativeCallback)
        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        // Show the dialog
        dialog.show()
        // Change button text colors
        val positiveButtonColor = context.getColor(R.color.popup_menu_item_checked_text_color)
        // Both buttons share the one color read into positiveButtonColor.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(positiveButtonColor)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(positiveButtonColor)
    }
}

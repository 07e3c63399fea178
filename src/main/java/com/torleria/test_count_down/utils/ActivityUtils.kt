/*
 * Extension helpers on activities and views for fragment transactions, dialogs that need a
 * FragmentManager, and showing or hiding the soft keyboard.
 */
package com.torleria.test_count_down.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

inline fun AppCompatActivity.addFragment(
    idFrame: Int,
    fragment: Fragment,
    backStackName: String? = null
) {
    // The transaction is added to the back stack, so pressing Back removes the added fragment.
    // commit() schedules the transaction rather than running it at once.
    this.supportFragmentManager.beginTransaction()
        .addToBackStack(backStackName)
        .add(
            idFrame,
            fragment
        ).commit()
}

inline fun AppCompatActivity.replaceFragment(
    idFrame: Int,
    fragment: Fragment,
    backStackName: String? = null
) {
    // replace removes the fragments currently in idFrame. Because the transaction is on the back
    // stack, pressing Back restores them.
    this.supportFragmentManager.beginTransaction()
        .addToBackStack(backStackName)
        .replace(idFrame, fragment).commit()
}

/**
 * Does nothing unless the context is an AppCompatActivity whose FragmentManager is not destroyed.
 * This stops the dialog from being shown on a dead activity.
 */
fun Context.showDialogSafety(showDialog: (FragmentManager) -> Unit) {
    if (this is AppCompatActivity) {
        val transaction = this.supportFragmentManager
        if (transaction.isDestroyed)
            return
        showDialog.invoke(transaction)
    }
}

/**
 * The safe cast means nothing happens if the service is missing or of another type.
 */
fun View.showKeyBoard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
        this,
        0
    )
}

fun View.hideKeyboard() {
    (this.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}

/**
 * This replaces any focus listener already set on the view.
 */
fun View.hideKeyboardOnFocusChanged() {
    setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) hideKeyboard() }
}

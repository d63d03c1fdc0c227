/*
 * EditText shortcuts: a lambda form of TextWatcher's onTextChanged callback, and focusing a field
 * with the cursor placed after its text.
 */
package com.gallarel.extentions

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.onTextChanged(
    onTextChanged: (
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) -> Unit
) {
    // This adds a watcher rather than replacing one, so each call stacks another watcher on the
    // field.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            onTextChanged.invoke(s, start, before, count)
        }
    })
}

fun EditText.focus() {
    requestFocus()
    setSelection(this.length())
}

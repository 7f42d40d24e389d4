/*
 * Stops the soft keyboard from opening when an EditText gains focus, or opens it on request. On
 * API 16 and above it calls setShowSoftInputOnFocus(false) through reflection, and on API 14 and
 * 15 it calls setSoftInputShownOnFocus. Older versions, or a failed reflective call, fall back to
 * the TYPE_NULL input type.
 */
package com.ixrotra.camera29.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

/**
 * 禁止弹出键盘
 */

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        // A null name means the API level is below 14, so neither reflective method is tried.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // TYPE_NULL also blocks the keyboard, but the field then takes no typed input.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText et) {
        //其中et是你得到的EditText
        InputMethodManager imm = ((InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        // Flag 0 asks for a plain show, without forcing it.
        imm.showSoftInput(et, 0); //显示键盘
    }
}

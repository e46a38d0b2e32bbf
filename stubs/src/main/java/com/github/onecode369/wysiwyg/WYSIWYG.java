package com.github.onecode369.wysiwyg;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the onecode369 WYSIWYG editor view (not served by any registry): a WebView that
 * shows the given HTML in the chosen font colour, editable only while input is enabled.
 */
public class WYSIWYG extends WebView {
    private String html = "";
    private int fontColor = 0xFF000000;
    private boolean inputEnabled = true;

    public WYSIWYG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html) {
        this.html = html;
        render();
    }

    public void setEditorBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setEditorFontColor(int color) {
        fontColor = color;
        render();
    }

    public void clearFocusEditor() {
        clearFocus();
    }

    public void setInputEnabled(boolean enabled) {
        inputEnabled = enabled;
        render();
    }

    private void render() {
        String color = String.format("#%06X", fontColor & 0xFFFFFF);
        loadDataWithBaseURL(null, "<html><body contenteditable=\"" + inputEnabled + "\" style=\"color:" + color
                + "\">" + html + "</body></html>", "text/html", "UTF-8", null);
    }
}

package net.dalnotro.instacaption.utility;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * The copy, Instagram and share buttons of a caption row, each given the caption's text.
 */
public final class CaptionActions {

    public final void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("caption", text));
        Toast.makeText(context, "Caption copied", Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies the text, then opens the Instagram app so that it can be pasted there.
     */
    public final void copyToInstagram(Context context, String text) {
        copyToClipboard(context, text);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.instagram.android");
        if (intent == null) {
            Toast.makeText(context, "Instagram is not installed", Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(intent);
    }

    public final void share(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, "Share caption"));
    }
}

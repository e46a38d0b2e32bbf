package com.rajat.pdfviewer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for Pdf-Viewer's 1.x PdfViewerActivity (the registries serve only 2.1.1, with another
 * API): downloads the PDF with OkHttp into the cache (under directoryName) and shows its pages,
 * rendered by the platform's PdfRenderer, one ImageView each. On a host with no renderer
 * (Robolectric) the screen shows one line naming the downloaded file and its size instead. It
 * offers no save action (the app passes enableDownload false).
 */
public class PdfViewerActivity extends AppCompatActivity {
    public static final String EXTRA_PDF_URL = "pdf_file_url";
    public static final String EXTRA_PDF_TITLE = "pdf_file_title";
    public static final String EXTRA_DIRECTORY = "pdf_file_directory";

    public static Intent launchPdfFromUrl(Context context, String pdfUrl, String pdfTitle,
                                          String directoryName, boolean enableDownload) {
        return new Intent(context, PdfViewerActivity.class)
                .putExtra(EXTRA_PDF_URL, pdfUrl)
                .putExtra(EXTRA_PDF_TITLE, pdfTitle)
                .putExtra(EXTRA_DIRECTORY, directoryName);
    }

    private LinearLayout pages;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_PDF_TITLE));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        progress = new ProgressBar(this);
        root.addView(progress);
        ScrollView scroll = new ScrollView(this);
        pages = new LinearLayout(this);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        root.addView(scroll);
        setContentView(root);

        String url = getIntent().getStringExtra(EXTRA_PDF_URL);
        File file = new File(new File(getCacheDir(), getIntent().getStringExtra(EXTRA_DIRECTORY)),
                url.substring(url.lastIndexOf('/') + 1));
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) throw new IllegalStateException("HTTP " + response.code());
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                main.post(() -> showPages(file));
            } catch (Exception e) {
                main.post(() -> failed(e));
            }
        }).start();
    }

    /**
     * The library's viewer renders pages lazily as its list scrolls, whereas this stub renders
     * every page up front into its own screen-wide bitmap, so a long PDF keeps all of those
     * bitmaps in memory at once.
     */
    private void showPages(File file) {
        progress.setVisibility(ProgressBar.GONE);
        int width = getResources().getDisplayMetrics().widthPixels;
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(this);
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (LinkageError e) {
            TextView line = new TextView(this);
            line.setText(file.getName() + " (" + file.length() + " bytes)");
            pages.addView(line);
        } catch (Exception e) {
            failed(e);
        }
    }

    private void failed(Exception e) {
        progress.setVisibility(ProgressBar.GONE);
        Toast.makeText(this, "Could not open the PDF: " + e.getMessage(), Toast.LENGTH_LONG).show();
    }
}

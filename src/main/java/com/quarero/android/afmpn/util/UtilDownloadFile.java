/*
 * Downloads one file from the URL passed to execute into ConstantsUtil.DOWNLOAD_DIR, then opens
 * the system installer for it as an APK. onPreExecute shows the progress dialog, and
 * doInBackground copies the stream while publishing percentages that onProgressUpdate shows on the
 * dialog. onPostExecute dismisses the dialog, then either calls OnDownloadFinish and installs, or
 * shows a failure toast. The onCancel flag stops the copy loop and blocks the install.
 */
package com.quarero.android.afmpn.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.quarero.android.afmpn.R;
import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.widget.CustomProgressDialog;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

public class UtilDownloadFile extends AsyncTask<String, Integer, String> {

    private Context context;
    private CustomProgressDialog progressDialog;
    private boolean onCancel = false;
    private long totalBytes = 0;
    /**
     * Set when doInBackground fails; onPostExecute uses it to choose the failure toast over the
     * install.
     */
    private Exception lastException;
    private String message;
    private OnDownloadFinish onDownloadFinish = null;
    private DialogInterface.OnClickListener onCancelListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            onCancel = true;
        }
    };


    public UtilDownloadFile(Context context) {
        this.context = context;
        this.progressDialog = new CustomProgressDialog(context);
        this.message = context.getString(R.string.str_new_version_downloading);
        this.progressDialog.setMessage(this.message);
    }

    private void installApk(String savePath) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.addCategory(Intent.CATEGORY_DEFAULT);
        Uri fileUri = null;
        File apkFile = new File(savePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N a file URI cannot be handed to another app, so the file is shared
            // through a FileProvider under the package name plus .provider.
            fileUri = FileProvider.getUriForFile(context,AfmpApplication.getInstance().getPackageName()+".provider", apkFile);
        } else {
            fileUri = Uri.fromFile(apkFile);
        }
        installIntent.setDataAndType(fileUri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because context need not be an Activity.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);  //添加这一句表示对目标应用临时授权该Uri所代表的文件
        }
        context.startActivity(installIntent);
    }

    public boolean isOnCancel() {
        return onCancel;
    }

    /**
     * Removes write access for everyone, gives it back to the owner only, and makes the file
     * readable by all users. The directory is also made executable so that other apps can enter
     * it.
     */
    private static void grantReadAccess(File file, boolean executable) {
        file.setWritable(false, false);
        file.setWritable(true, true);
        file.setReadable(true, false);
        if (executable) {
            file.setExecutable(true, false);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog.show();
    }

    public void setMessage(String message) {
        this.message = message;
        this.progressDialog.setMessage(message);
    }

    public void setOnCancel(boolean onCancel) {
        this.onCancel = onCancel;
    }

    public void setOnCancelListener(DialogInterface.OnClickListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnDownloadFinish(OnDownloadFinish onDownloadFinish) {
        this.onDownloadFinish = onDownloadFinish;
    }

    @Override
    protected String doInBackground(String... params) {
        lastException = null;
        File cacheFile = null;
        try {
            String downloadUrl = params[0];
            File downloadDir = new File(ConstantsUtil.DOWNLOAD_DIR);
            grantReadAccess(downloadDir, true);  //给文件夹授予相关权限
            String fileName = "";
            if (!TextUtils.isEmpty(downloadUrl) && downloadUrl.contains("/")) {
                int position = downloadUrl.lastIndexOf("/");
                // The name is the text after the last slash, so a URL ending in /app-2.apk gives
                // app-2.apk.
                fileName = downloadUrl.substring(position + 1);
                cacheFile = new File(ConstantsUtil.DOWNLOAD_DIR + fileName);
                if (!cacheFile.exists()) {
                    cacheFile.createNewFile();
                }
            }
            grantReadAccess(new File(ConstantsUtil.DOWNLOAD_DIR + fileName), false);  //手动授予文件夹下文件的读写权限
            URL url = new URL(params[0]);
            URLConnection connect = url.openConnection();
            connect.connect();
            // The length comes from this connection, while the bytes are read through
            // url.openStream. The length is -1 when the server reports none, and then no progress
            // is published.
            totalBytes = connect.getContentLength();
            try (InputStream in = new BufferedInputStream(url.openStream());
                 OutputStream out = new FileOutputStream(cacheFile)) {
                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = in.read(data)) != -1) {
                    // Cancelling stops the copy between 1024-byte chunks, but the path is still
                    // returned.
                    if (onCancel) {
                        break;
                    }
                    total += count;
                    if (totalBytes > 0) {
                        // Computed in long: 512,000 of 1,024,000 bytes gives 50.
                        int percent = (int) ((total * 100) / totalBytes);
                        publishProgress(percent);
                    }
                    out.write(data, 0, count);
                }
                out.flush();
            }
            return ConstantsUtil.DOWNLOAD_DIR + fileName;
        } catch (Exception e) {
            Log.e("jolene", "error", e);
            lastException = e;
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        progressDialog.dismiss();
        // The callback runs before installApk, and both run only when the download neither failed
        // nor was cancelled. A cancelled download shows neither the installer nor the toast.
        if (!onCancel && lastException == null) {
            if (onDownloadFinish != null) {
                onDownloadFinish.execute(context, result);
            }
            installApk(result);
        }

        if (lastException != null) {
            Toast.makeText(context,"下载失败",Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        Log.d("jolene", values[0].toString());
        progressDialog.setProgress(values[0]);
    }

    /**
     * Receives the context and the saved path on the main thread, just before the installer opens.
     */
    public interface OnDownloadFinish {
        void execute(Context context, String downPath);
    }


}

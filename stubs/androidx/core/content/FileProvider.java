// Stand-in for androidx.core: FileProvider, a ContentProvider that maps the files under the roots its
// "android.support.FILE_PROVIDER_PATHS" meta-data names to content://<authority>/<root name>/<path> and back.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {

    public static Uri getUriForFile(Context context, String authority, File file) {
        try {
            String path = file.getCanonicalPath();
            Map.Entry<String, File> best = null;
            for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
                String rootPath = root.getValue().getPath();
                if ((path.equals(rootPath) || path.startsWith(rootPath.endsWith("/") ? rootPath : rootPath + "/"))
                        && (best == null || rootPath.length() > best.getValue().getPath().length())) {
                    best = root;
                }
            }
            if (best == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String rest = path.substring(Math.min(path.length(), best.getValue().getPath().length() + 1));
            return new Uri.Builder().scheme("content").authority(authority).encodedPath(
                    Uri.encode(best.getKey()) + "/" + Uri.encode(rest, "/")).build();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
    }

    /**
     * This parses the paths meta-data on every call, where the library caches the parsed roots per
     * authority.
     */
    private static Map<String, File> roots(Context context, String authority) throws IOException {
        Map<String, File> roots = new LinkedHashMap<>();
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(context.getPackageManager(), "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        try {
            for (int type = in.next(); type != XmlPullParser.END_DOCUMENT; type = in.next()) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                File base = base(context, in.getName());
                if (base != null) {
                    String path = in.getAttributeValue(null, "path");
                    roots.put(in.getAttributeValue(null, "name"),
                            (path == null ? base : new File(base, path)).getCanonicalFile());
                }
            }
        } catch (org.xmlpull.v1.XmlPullParserException e) {
            throw new IOException(e);
        }
        return roots;
    }

    private static File base(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path":
                return context.getExternalFilesDir(null);
            case "external-cache-path":
                return context.getExternalCacheDir();
            // Other tags add no root here, external-media-path among them, while the library maps
            // external-media-path to the app's media directory.
            default:
                return null;
        }
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String path = uri.getEncodedPath();
        int split = path.indexOf('/', 1);
        try {
            File root = roots(getContext(), uri.getAuthority()).get(Uri.decode(path.substring(1, split)));
            File file = new File(root, Uri.decode(path.substring(split + 1))).getCanonicalFile();
            if (root == null || !file.getPath().startsWith(root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        } catch (IOException | RuntimeException e) {
            throw new FileNotFoundException("No file for " + uri);
        }
    }

    /**
     * There is no attachInfo check here, unlike the library, which rejects a provider that is
     * exported or lacks grantUriPermissions.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            File file = fileFor(uri);
            // This always returns both columns, whatever the projection; the library returns only
            // the requested ones of these two.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[]{file.getName(), file.length()});
            return cursor;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String extension = name == null ? null : MimeTypeMap.getFileExtensionFromUrl(name);
        String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}

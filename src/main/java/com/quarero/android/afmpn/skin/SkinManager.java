/*
 * Central skin controller: it switches the active skin type, stores it through PrefUtils, notifies
 * registered listeners and resolves skin images. Each non-default skin lives as a zip in the app
 * data directory's zip folder and as an unpacked folder beside it. Both are named from the skin
 * type, the version recorded in PrefUtils and a suffix derived from screen xdpi. Images come from
 * the unpacked folder first and from the zip otherwise, while the default type SKIN_ZIP_NAME_GS8
 * uses bundled resources and has no files. isNeedDownLoadSkinZip decides when a zip must be
 * fetched, and cleanSkinResAndZip removes one version's files.
 */
package com.quarero.android.afmpn.skin;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.quarero.android.afmpn.application.AfmpApplication;
import com.quarero.android.afmpn.imageloader.IDownLoader;
import com.quarero.android.afmpn.imageloader.ImageLoader;
import com.quarero.android.afmpn.imageloader.ImageSize;
import com.quarero.android.afmpn.imageloader.ZipUtils;
import com.quarero.android.afmpn.util.LogUtil;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description: define the manager of skin,which to manage the total application skin,
 * such as changing ,applying,functions dealing ,
 *
 */

public class SkinManager {
    public static SkinManager instance;
    private List<SkinChangeListener> skinChangeListeners = new ArrayList<SkinChangeListener>();
    /** 当前皮肤的类型,首次默认为GS8皮肤 */
    public static final String SKIN_ZIP_NAME_GS8 = "a30";
    /** 皮肤zip包是否需要升级流程的标识符 */
    private boolean needUpdate = false ;

    private SkinManager(){
    }

    public static SkinManager getInstance(){
        if(instance == null){
            instance = new SkinManager();
        }
        return instance;
    }

    /**
     * Ignores null and listeners already present, so repeated onResume registration from
     * BaseSkinActivity adds each activity only once.
     */
    public void addSkinChangeListener(SkinChangeListener skinChangeListener){
        if(skinChangeListener!=null && !skinChangeListeners.contains(skinChangeListener)){
            synchronized(skinChangeListener){
                skinChangeListeners.add(skinChangeListener);
            }
        }
    }

    public void changeSkin(String skinType) {
        // Empties both ImageLoader caches first. It then stores the normalized type under the
        // global key and the per-vehicle key before notifying each listener with it.
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiskCache();
        skinType = handleSkinType(skinType);
        // 保存skinType
        PrefUtils.getInstance().setCurrentSkinType(skinType);
        PrefUtils.getInstance().setSkinType(skinType);
        for (SkinChangeListener listener : skinChangeListeners) {
            listener.onSkinChanged(skinType);
        }
    }

    /**
     * a function to clean the skin resource folder and zip of the given version
     */
    public void cleanSkinResAndZip(String skinType, int version) {
        // The default skin has no downloaded files, so there is nothing to delete.
        if (skinType.equals(SKIN_ZIP_NAME_GS8)) {
            return;
        }
        String fatherZipPath = getSkinZipFatherPath();
        String skinZipName = getSkinZipName(skinType, version);
        File zip = new File(fatherZipPath, skinZipName);
        if (zip.exists()) {
            zip.delete();
        }
        String folderPath = getSkinFolderPath(skinType, version);
        File folder = new File(folderPath);
        if (folder.isDirectory()) {
            // Files are deleted before the folder because File.delete does not remove a non-empty
            // directory; only direct children are deleted.
            File[] files = folder.listFiles();
            for (File file : files) {
                file.delete();
            }
            folder.delete();
        }
    }

    /**
     * Resolves fullPathName inside the skin's unpacked folder. For example, skin "b1", version 2
     * on a 400 xdpi screen reads <data dir>/b1_2_xxhdpi/<name>, and otherwise entry <name> of
     * <data dir>/zip/b1_2_xxhdpi.zip. Returns null when neither source yields a bitmap.
     */
    public Bitmap getBitmap(String fullPathName, View view, String skinType, int version) {
        String skinFolderPath = getSkinFolderPath(skinType, version);
        String imagePath = skinFolderPath + File.separator + fullPathName;
        String imageUri = IDownLoader.Scheme.FILE.wrap(imagePath);
        File skinFolder = new File(skinFolderPath, fullPathName);
        Bitmap show = null;
        if (skinFolder.exists()) {
            // 从解压后的皮肤文件夹中加载对应图片
            if (view != null) {
                // With a view, the load is sized to the view's current width and height, which are
                // 0 before layout.
                show = ImageLoader.getInstance().loadImageSync(
                        imageUri,
                        new ImageSize(view
                                .getWidth(), view.getHeight()));
            } else {
                show = ImageLoader.getInstance().loadImageSync(imageUri);
            }
            if (show == null) {
                // ImageLoader加载失败时直接解码该文件
                Bitmap decodeFile = BitmapFactory.decodeFile(imagePath);
                if (decodeFile == null) {
                    LogUtil.writeLog("skin.debug", " image file is existed ,but loading to bitmap fail! please check the file's format is right.");
                } else {
                    return decodeFile;
                }
            } else {
                return show;
            }
        }else{
            // 尝试从zip包中读取图片
            String skinFatherPath = getSkinZipFatherPath();
            String zipName = getSkinZipName(skinType, version);
            try {
                // The entry is decoded straight from the zip without unpacking; exceptions are
                // printed and fall through to the log and the null result.
                InputStream inputStream = ZipUtils
                        .getEntryFile(skinFatherPath + File.separator + zipName, fullPathName);
                if (inputStream != null) {
                    show = BitmapFactory.decodeStream(inputStream);
                    inputStream.close();
                }
                if(show!=null)
                    return show;
            } catch (Exception e) {
                e.printStackTrace();
            }
            LogUtil.writeLog("skin.debug", " image file ( " + fullPathName + " ) isn't existed ,can't load it.");
        }
        return null;
    }


    /**
     * Picks the bundled resource for the default skin and the skin's files for any other stored
     * type.
     */
    private Bitmap loadBitmapForType(String fileName, @DrawableRes int defaultResId) {
        String skinType = PrefUtils.getInstance().getCurrentSkinType();
        Bitmap bitmap;
        if (skinType.equals(SkinManager.SKIN_ZIP_NAME_GS8)) {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inPreferredConfig = Bitmap.Config.ALPHA_8;
            bitmap = BitmapFactory.decodeResource(AfmpApplication.getInstance().getResources(), defaultResId, opt);
        } else {
            bitmap = SkinManager.getInstance().loadSkinFile(fileName, skinType);
        }
        return bitmap;
    }

    /**
     *  get the defaul SKIN bitmap from the resources
     */
    public Bitmap getGS8Bitmap(String skinType, @DrawableRes int defaultResId) {
        Bitmap bitmap = null;
        // Returns null for any type other than the default; calling equals on the constant also
        // covers a null skinType.
        if (SKIN_ZIP_NAME_GS8.equals(skinType)) {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            opt.inPreferredConfig = Bitmap.Config.ALPHA_8;
            bitmap = BitmapFactory.decodeResource(AfmpApplication.getInstance().getResources(), defaultResId, opt);
        }
        return bitmap;
    }

    public Bitmap getResPngBitmap(String name, @DrawableRes int defaultResId) {
        return loadBitmapForType(name + ".png", defaultResId);
    }

    public Bitmap getResJpgBitmap(String name, @DrawableRes int defaultResId) {
        return loadBitmapForType(name + ".jpg", defaultResId);
    }

    public Bitmap getResPngBitmapWithVehicleType(String name, @DrawableRes int defaultResId) {
        return getResPngBitmapWithVehicleType(name, defaultResId, false);
    }

    /**
     * Chooses a resource prefix from the vehicle type: "mpv" gives gm8, "car" gives ga6, and an
     * empty, "suv" or other type keeps suv. For example, car with name "door" looks up ga6_door in
     * mipmap, or in drawable when isDrawable is true.
     */
    public Bitmap getResPngBitmapWithVehicleType(String name, @DrawableRes int defaultResId, boolean isDrawable) {
        String prefix = "suv";
        if(AfmpApplication.getVclProperties()!=null) {
            if (!TextUtils.isEmpty(AfmpApplication.getVclProperties().type) && !"suv".equals(AfmpApplication.getVclProperties().type)) {
                if ("mpv".equals(AfmpApplication.getVclProperties().type)) {
                    prefix = "gm8" ;
                } else if ("car".equals(AfmpApplication.getVclProperties().type)) {
                    prefix = "ga6" ;
                }
            }
        }
        Resources resources = AfmpApplication.getInstance().getResources();
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.ALPHA_8;
        Bitmap bitmap = BitmapFactory.decodeResource(resources,
                resources.getIdentifier(prefix + "_" + name, isDrawable ? "drawable" : "mipmap", AfmpApplication.getInstance().getPackageName()), opt);
        if(bitmap!=null) {
            return bitmap ;
        }else if(defaultResId!=0){
            bitmap = BitmapFactory.decodeResource(resources,defaultResId) ;
            return bitmap ;
        }
        bitmap = BitmapFactory.decodeResource(resources,
                resources.getIdentifier("suv_" + name, !isDrawable ? "mipmap" : "drawable", AfmpApplication.getInstance().getPackageName()), opt);
        return bitmap;
    }

    // 根据屏幕xdpi返回皮肤文件对应的分辨率后缀
    private String getDpiSuffix() {
        // Maps xdpi to a bucket: below 240 gives _hdpi, 240 up to 320 gives _xhdpi, 320 up to 480
        // gives _xxhdpi, and 480 up to 640 gives _xxxhdpi. Anything else, including 640 or more,
        // gives _xxhdpi; e.g. 400 gives _xxhdpi.
        String suffix = null;
        float xdpi = AfmpApplication.getInstance().getResources().getDisplayMetrics().xdpi;
        if (xdpi >= 0 && xdpi < 120) {
            suffix = "_hdpi";
        } else if (xdpi >= 120 && xdpi < 160) {
            suffix = "_hdpi";
        } else if (xdpi >= 160 && xdpi < 240) {
            suffix = "_hdpi";
        } else if (xdpi >= 240 && xdpi < 320) {
            suffix = "_xhdpi";
        } else if (xdpi >= 320 && xdpi < 480) {
            suffix = "_xxhdpi";
        } else if (xdpi >= 480 && xdpi < 640) {
            suffix = "_xxxhdpi";
        } else {
            suffix = "_xxhdpi";
        }
        return suffix;
    }

    /**
     * Returns true when the stored zip version is lower than the requested one or the zip for the
     * requested version is missing. For example, stored 1 (the default) with requested 3 gives
     * true. The default skin always returns false.
     */
    public boolean isNeedDownLoadSkinZip(String skinType, int version) {
        skinType = handleSkinType(skinType);
        if (skinType.equals(SKIN_ZIP_NAME_GS8)) {
            return false;
        }
        String fatherZipPath = getSkinZipFatherPath();
        File zipFather = new File(fatherZipPath);
        // Ensures the zip folder exists; mkdir creates only that one level, whose parent is the
        // app data directory.
        if (!zipFather.exists()) {
            zipFather.mkdir();
        }
        String zipName = getSkinZipName(skinType, version);
        File fatherPath = new File(fatherZipPath, zipName);
        int lastSkinZipVersion = PrefUtils.getInstance().getSkinZipVersion(skinType);
        if(lastSkinZipVersion < version){
            needUpdate = true ;
        }else{
            needUpdate = false ;
        }
        // 如果没有zip包或者有需要版本升级，那么需要重新下载zip包
        if (needUpdate || !fatherPath.exists()) {
            LogUtil.writeLog("skin.debug", "zipFile.exists()---" + fatherPath.exists());
            // needUpdate is reset before returning, so it carries meaning only within this call.
            needUpdate = false ;
            return true;
        }
        return false;
    }

    public String getSkinZipFatherPath() {
        // getCacheDir's parent is the app's private data directory, so skin zips sit in its "zip"
        // subfolder and unpacked folders sit directly in it.
        return AfmpApplication.getInstance().getCacheDir().getParentFile().getPath() + "/zip";
    }

    /**
     * @return skinType_$version_$suffix.zip
     */
    public String getSkinZipName(String skinType, int version) {
        // Matches the folder name from getSkinFolder plus ".zip"; both use the normalized type and
        // the current xdpi suffix.
        String zipName = handleSkinType(skinType) + "_" + version + getDpiSuffix() + ".zip";
        return zipName;
    }

    public String getSkinFolderPath(String skinType, int version) {
        return AfmpApplication.getInstance().getCacheDir().getParentFile().getPath() + File.separator + getSkinFolder(skinType, version);
    }

    /**
     * @return skinType_$version_$suffix
     */
    public String getSkinFolder(String skinType, int version) {
        String folder = handleSkinType(skinType) + "_" + version + getDpiSuffix();
        return folder;
    }

    /**
     * returns the default skin type when the given skin type is empty
     */
    public String handleSkinType(String skinType) {
        // Null or empty input becomes SKIN_ZIP_NAME_GS8, so every path and stored value uses a
        // non-empty type.
        if(TextUtils.isEmpty(skinType)){
            skinType = SkinManager.SKIN_ZIP_NAME_GS8 ;
        }
        return skinType;
    }

    public Bitmap loadSkinFile(String zipEntryName, String skinType) {
        return loadSkinFile(AfmpApplication.getInstance(), zipEntryName, null, skinType);
    }

    public Bitmap loadSkinFile(Context context,String zipEntryName, View view, String skinType) {
        if(context == null || TextUtils.isEmpty(zipEntryName)) {
            return null;
        }
        // Uses the version last recorded for this skin type, defaulting to 1 when none was stored.
        int version = PrefUtils.getInstance().getSkinZipVersion(skinType);
        Bitmap bitmap = getInstance().getBitmap(zipEntryName, view, skinType, version);
        if (bitmap != null) {
            return bitmap;
        }
        return null;
    }

    public void removeSkinChangeListener(SkinChangeListener skinChangeListener){
        // Null and unregistered listeners are ignored.
        if(skinChangeListener!=null && skinChangeListeners.contains(skinChangeListener)){
            synchronized (skinChangeListener){
                skinChangeListeners.remove(skinChangeListener);
            }
        }
    }
}

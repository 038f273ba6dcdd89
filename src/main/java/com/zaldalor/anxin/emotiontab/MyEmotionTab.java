/*
 * Supplies one sticker pack as a tab of the chat input's emoticon panel: a tab icon and a grid
 * page of stickers. The icon is read from a file in the app cache whose name is the SHA-256 hex of
 * the icon URL. When that file is missing or unreadable, a bundled drawable chosen by category
 * name is returned at once. A single shared background thread then downloads the icon through
 * Glide and copies it into place, so a later call finds it. Tapping a sticker in the grid sends it
 * as a Lottie message.
 */
package com.zaldalor.anxin.emotiontab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.rongcloud.im.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.zaldalor.anxin.adpter.EmojiAdapter;
import com.zaldalor.anxin.dto.EmojiDto;
import com.zaldalor.anxin.dto.EmojiPackDto;
import com.zaldalor.anxin.message.EffectGiftSendMessageTask;

import io.rong.imkit.conversation.extension.component.emoticon.IEmoticonTab;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MyEmotionTab implements IEmoticonTab {
    /**
     * Pack that supplies the icon URL, the category name and the sticker list; set once in the
     * constructor and read by both the icon and the page builders.
     */
    private final EmojiPackDto emojiPackDto;
    private static final String TAG = "MyEmotionTab";
    /**
     * Subdirectory of the app cache directory that holds the downloaded tab icons.
     */
    private static final String ICON_CACHE_DIR = "emotion_icons";
    // 使用单线程执行器进行后台下载，避免阻塞且保证轻量
    private static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();


    public MyEmotionTab(EmojiPackDto emojiPackDto) {
        this.emojiPackDto = emojiPackDto;
    }

    @Override
    public Drawable obtainTabDrawable(Context context) {
        String iconUrl = emojiPackDto.getIcon_url();
        String cateName = emojiPackDto.getCate_name(); // 用于选择默认图标

        // A null or empty URL skips both the cache and the download and gives the generic default
        // icon.
        if (iconUrl != null && !iconUrl.isEmpty()) {
            // 1. 尝试从本地缓存加载图标
            File localFile = getLocalIconFile(context, iconUrl);
            // A zero-length file is treated as not cached and falls through to the download path.
            if (localFile != null && localFile.exists() && localFile.length() > 0) { // 确保文件存在且非空
                try {
                    // createFromPath returns null for a file it cannot decode; that branch deletes
                    // the file so the next call downloads it again.
                    Drawable drawable = Drawable.createFromPath(localFile.getAbsolutePath());
                    if (drawable != null) {
                        Log.d(TAG, "Loaded icon from local cache: " + localFile.getPath());
                        return drawable;
                    } else {
                        Log.w(TAG, "Failed to create drawable from existing file (might be corrupt): " + localFile.getPath());
                        // 如果文件损坏，删除它，以便下次重新下载
                        localFile.delete();
                    }
                } catch (OutOfMemoryError oom) {
                    Log.e(TAG, "OutOfMemoryError loading drawable from: " + localFile.getPath(), oom);
                    // 不要删除文件，因为可能文件本身是好的，只是内存不足
                } catch (Exception e) {
                    Log.e(TAG, "Error loading drawable from: " + localFile.getPath(), e);
                    // 文件可能已损坏，删除它
                    localFile.delete();
                }
            }

            // 2. 本地未缓存或加载失败，下载图标到本地（非阻塞，后台执行）
            Log.d(TAG, "Local icon not found or failed to load, returning default. Path checked: " + (localFile != null ? localFile.getPath() : "null"));
            // The application context is passed because the task runs later on the executor
            // thread. If localFile is null because the cache directory or the hash failed, the
            // trigger returns without queuing anything.
            triggerIconDownloadInBackground(context.getApplicationContext(), iconUrl, localFile); // 传入 localFile 以避免重复计算
            // 返回默认drawable
            if (cateName != null && !cateName.isEmpty()) {
                // Returned right away while the download runs, so the tab shows this drawable
                // until a later call finds the cached file. Four known category names map to their
                // own drawables, and any other name gets the generic one.
                int resId;
                switch (cateName) {
                    case "小黄鸭":
                        resId = R.drawable.cate_01;
                        break;
                    case "螃蟹":
                        resId = R.drawable.cate_02;
                        break;
                    case "草莓":
                        resId = R.drawable.cate_03;
                        break;
                    case "手势":
                        resId = R.drawable.cate_04;
                        break;
                    default:
                        resId = R.drawable.icon_lottie_default;
                        break;
                }
                return getDefaultDrawable(context, resId);
            } else {
                return getDefaultDrawable(context);
            }
        } else {
            // iconUrl 为空或无效，直接返回默认drawable
            return getDefaultDrawable(context);
        }
    }

    private Drawable getDefaultDrawable(Context context) {
        // 使用ContextCompat获取drawable (推荐，因为它能处理不同API级别的兼容性)
        return ContextCompat.getDrawable(context, R.drawable.icon_lottie_default);
    }

    private Drawable getDefaultDrawable(Context context,int resId) {
        // 使用ContextCompat获取drawable (推荐，因为它能处理不同API级别的兼容性)
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * 获取图标 URL 在本地缓存目录中对应的文件对象。
     * 缓存目录不存在时会创建它。
     * 文件名基于 URL 的 SHA-256 哈希。
     */
    private File getLocalIconFile(Context context, String iconUrl) {
        if (iconUrl == null || iconUrl.isEmpty()) {
            return null;
        }
        try {
            File cacheDir = new File(context.getCacheDir(), ICON_CACHE_DIR);
            if (!cacheDir.exists()) {
                if (!cacheDir.mkdirs()) {
                    Log.e(TAG, "Failed to create icon cache directory: " + cacheDir.getPath());
                    return null;
                }
            }
            // Hashing gives a fixed-length name that is safe as a file name and maps the same URL
            // to the same file on every call.
            String fileName = sha256(iconUrl);
            if (fileName == null) {
                Log.e(TAG, "Failed to generate filename hash for URL: " + iconUrl);
                return null;
            }

            // The extension follows the URL suffix, compared in lower case. "…/a.JPEG" gives
            // ".jpg" and "…/a.gif" keeps ".gif". Anything else, including "…/a.webp" or
            // "…/a.gif?v=2", gives ".png".
            String extension = ".gif";
            if (iconUrl.toLowerCase().endsWith(".jpg") || iconUrl.toLowerCase().endsWith(".jpeg")) {
                extension = ".jpg";
            } else if (!iconUrl.toLowerCase().endsWith(".gif")) {
                // 其他类型统一按 png 处理
                extension = ".png";
            }


            // Only the path is built here; nothing is created, and the caller checks whether the
            // file exists.
            return new File(cacheDir, fileName + extension);
        } catch (Exception e) {
            Log.e(TAG, "Error getting local icon file for URL: " + iconUrl, e);
            return null;
        }
    }


    /**
     * 在后台线程中触发图标下载。
     * @param appContext 应用上下文
     * @param iconUrl 图标 URL
     * @param targetLocalFile 目标本地文件 (预计算好)
     */
    private void triggerIconDownloadInBackground(Context appContext, String iconUrl, File targetLocalFile) {
        if (iconUrl == null || iconUrl.isEmpty() || targetLocalFile == null) {
            return;
        }

        // The executor has one thread, so queued downloads run one at a time in submission order.
        backgroundExecutor.execute(() -> {
            // Checked again inside the task because repeated calls for the same icon can queue
            // several tasks before the first finishes. Later tasks stop here once the file has
            // content.
            if (targetLocalFile.exists() && targetLocalFile.length() > 0) {
                Log.d(TAG, "Icon download skipped, file already exists: " + targetLocalFile.getPath());
                return; // 文件已存在
            }
            Log.d(TAG, "Starting background download for: " + iconUrl + " to " + targetLocalFile.getPath());
            FutureTarget<File> futureTarget = null;
            try {
                // 使用 downloadOnly() 和 submit() 进行后台下载
                futureTarget = Glide.with(appContext).downloadOnly().load(iconUrl).diskCacheStrategy(DiskCacheStrategy.DATA).submit();
                File downloadedFile = futureTarget.get(); // 阻塞当前后台线程直到下载完成

                // 下载成功后，手动复制到我们期望的本地缓存路径
                copyFile(downloadedFile, targetLocalFile);
                Log.i(TAG, "Successfully downloaded and cached icon to: " + targetLocalFile.getPath());

            } catch (Exception e) { // 合并 ExecutionException 和 InterruptedException
                Log.e(TAG, "Failed to download or copy icon from " + iconUrl + " to " + targetLocalFile.getPath(), e);
                // 复制失败时，删除目标文件，以便下次重试
                if (targetLocalFile.exists()) {
                    // Removes any partial copy so the length check on the next call finds no file
                    // and retries the download.
                    targetLocalFile.delete();
                }
            } finally {
                // Clearing releases the request's resources in Glide whether the copy succeeded or
                // the request failed.
                if (futureTarget != null) {
                    // 释放 Glide 请求
                    Glide.with(appContext).clear(futureTarget);
                }
            }
        });
    }

    /**
     * 简单的文件复制方法
     */
    private void copyFile(File src, File dst) throws IOException {
        // 确保目标文件的父目录存在 (双重保险，虽然 getLocalIconFile 也做了)
        File parentDir = dst.getParentFile();
        // Recreates the cache directory if it is missing at copy time. Failure throws an
        // IOException, and the caller's catch then deletes the target.
        if (parentDir != null && !parentDir.exists()) {
            if (!parentDir.mkdirs()){
                throw new IOException("Failed to create destination directory: " + parentDir.getPath());
            }
        }

        // Try-with-resources closes both channels. Opening the output stream creates the target
        // file, or truncates it if it exists.
        try (FileChannel inChannel = new FileInputStream(src).getChannel();
             FileChannel outChannel = new FileOutputStream(dst).getChannel()) {
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        }
    }

    /**
     * Returns the 32-byte digest as 64 lowercase hex characters. It returns null if the algorithm
     * or encoding is unavailable, and getLocalIconFile then treats the icon as having no cache
     * file.
     */
    private String sha256(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hashBytes = digest.digest(input.getBytes("UTF-8"));
            StringBuilder hexString = new StringBuilder();
            for (byte hashByte : hashBytes) {
                // Masking with 0xff turns the signed byte into 0–255, so -1 becomes 255 and prints
                // "ff".
                String hex = Integer.toHexString(0xff & hashByte);
                // Pads single-digit values so every byte takes two characters: 10 prints "a" and
                // is stored as "0a".
                if (hex.length() == 1) hexString.append('0');
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "SHA-256 algorithm not found", e);
            return null;
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, "UTF-8 encoding not supported", e);
            return null;
        }
    }


    @Override
    public View obtainTabPager(Context context, ViewGroup parent) {
        // Inflated without attaching; the caller adds the returned view to its container.
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_emoji, parent, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // Each tap sends the tapped sticker straight away through EffectGiftSendMessageTask.
        EmojiAdapter adapter = new EmojiAdapter(2, new EmojiAdapter.EmojiClickListener() {
            @Override
            public void click(EmojiDto data) {
                EffectGiftSendMessageTask.sendLottieMessage(data);
            }
        }, context);
        recyclerView.setAdapter(adapter);
        // GridLayoutManager with 4 columns and item prefetch
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4) {
            {
                setItemPrefetchEnabled(true);
                // Prefetches eight items, which is two full rows of the four-column grid.
                setInitialPrefetchItemCount(4 * 2);
            }
        });
        // Check if emojiPackDto and its list are not null before setting data
        if (this.emojiPackDto != null && this.emojiPackDto.getList() != null) {
            adapter.setDatas(this.emojiPackDto.getList());
        } else {
            Log.w(TAG, "EmojiPackDto or its list is null.");
        }
        return view;
    }

    @Override
    public void onTableSelected(int i) {
        // Only logs, because the page content is fixed when the pager view is built.
        Log.d(TAG, "Tab selected at position: " + i);
    }

    @Override
    public LiveData<String> getEditInfo() {
        return null;
    }
}

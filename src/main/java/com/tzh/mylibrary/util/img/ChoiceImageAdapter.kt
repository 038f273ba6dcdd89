/*
 * An adapter and a picker in one. init registers an activity-result launcher under a per-instance
 * key, unregisters it when the activity is destroyed, and exposes its launch as pick. Each result
 * is written to a new cache file by save, and add appends that path to list, refreshes the grid
 * and notifies the listener. Cells are built in code as square FrameLayouts holding an image and a
 * label, and onBindViewHolder turns the extra last cell into the add cell.
 */
package com.tzh.mylibrary.util.img

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import cn.rongcloud.im.R
import com.tzh.mylibrary.util.LoadImageUtil
import java.io.File

/**
 * A grid of picked images (local file paths) ending in an add cell while fewer than [max] are
 * picked. The add cell opens the gallery (videos when [isVideo]) or the camera; a picked item is
 * copied into the app's cache. With [canDelete] each item has a delete button.
 */
class ChoiceImageAdapter(
    val activity: ComponentActivity,
    private val max: Int,
    isVideo: Boolean,
    private val canDelete: Boolean,
    isCamera: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Absolute paths of the saved files in pick order; the add cell sits at index list.size.
     */
    val list = mutableListOf<String>()
    private var listener: ImageChangeListener? = null
    /**
     * identityHashCode gives each adapter its own registry key, so two pickers in one activity
     * don't register under the same key.
     */
    private val key = "choice_image_${System.identityHashCode(this)}"
    /**
     * Starts the camera or the content picker chosen at construction; the add cell calls it only
     * when no listener is set.
     */
    val pick: () -> Unit

    init {
        val registry = activity.activityResultRegistry
        pick = if (isCamera) {
            // TakePicturePreview hands back a preview Bitmap, or null when cancelled; it is saved
            // as a JPEG at quality 90.
            val launcher = registry.register(key, ActivityResultContracts.TakePicturePreview()) { bitmap ->
                bitmap?.let { add(save { out -> it.compress(Bitmap.CompressFormat.JPEG, 90, out) }) }
            }
            // The launcher is registered on the registry directly, which does not tie it to the
            // lifecycle, so it is unregistered here by hand on destroy.
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister()
            })
            ({ launcher.launch(null) })
        } else {
            // GetContent yields a content Uri, or null when cancelled; the Uri's bytes are
            // streamed into the cache file.
            val launcher = registry.register(key, ActivityResultContracts.GetContent()) { uri: Uri? ->
                uri?.let { add(save { out -> activity.contentResolver.openInputStream(it)?.use { input -> input.copyTo(out) } }) }
            }
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) launcher.unregister()
            })
            ({ launcher.launch(if (isVideo) "video/*" else "image/*") })
        }
    }

    fun setListener(listener: ImageChangeListener) {
        this.listener = listener
    }

    private fun save(write: (java.io.OutputStream) -> Unit): String {
        // Names join the current milliseconds with the list size, so the third item becomes
        // choice_<millis>_2.
        val file = File(activity.cacheDir, "choice_${System.currentTimeMillis()}_${list.size}")
        // use closes the stream even when write throws, and the exception still propagates.
        file.outputStream().use(write)
        return file.absolutePath
    }

    private fun add(path: String) {
        list.add(path)
        // A full refresh is needed because an add can remove the add cell once the count reaches
        // max.
        notifyDataSetChanged()
        listener?.change()
    }

    /**
     * One extra cell for adding while below max: with max 9, 3 picked gives 4 cells and 9 picked
     * gives 9.
     */
    override fun getItemCount() = if (list.size < max) list.size + 1 else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cell = object : FrameLayout(parent.context) {
            // Passing the width spec as the height makes each cell square, sized by its grid
            // column's width.
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
                super.onMeasure(widthMeasureSpec, widthMeasureSpec)
        }
        cell.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // onBindViewHolder relies on this order: the image is child 0 and the label is child 1.
        cell.addView(ImageView(parent.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP })
        cell.addView(TextView(parent.context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END))
        return object : RecyclerView.ViewHolder(cell) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = holder.itemView as ViewGroup
        val image = cell.getChildAt(0) as ImageView
        val label = cell.getChildAt(1) as TextView
        // Only the trailing add cell has position == list.size, and that cell exists only while
        // below max.
        if (position == list.size) {
            image.setImageResource(R.drawable.lib_placeholder)
            label.setText(R.string.lib_add)
            label.setTextColor(Color.DKGRAY)
            (label.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.CENTER
            // Cells are recycled between the add cell and item cells, so each branch resets the
            // listeners, colours and gravity the other one set.
            label.setOnClickListener(null)
            // With a listener set, getPermission returns Unit, so pick is skipped and the listener
            // must start picking itself; the cell calls pick directly only when there is no
            // listener.
            cell.setOnClickListener { listener?.getPermission() ?: pick() }
        } else {
            // Paths are passed as Files, so Glide reads the local cache copy.
            LoadImageUtil.loadImageUrl(image, File(list[position]))
            label.text = if (canDelete) "×" else ""
            label.setTextColor(Color.WHITE)
            // Half-transparent black behind the delete mark; 0 clears the background when deleting
            // is off.
            label.setBackgroundColor(if (canDelete) 0x88000000.toInt() else 0)
            (label.layoutParams as FrameLayout.LayoutParams).gravity = Gravity.END
            cell.setOnClickListener(null)
            label.setOnClickListener(if (!canDelete) null else View.OnClickListener {
                // adapterPosition is read at click time because earlier removals shift positions
                // after binding.
                list.removeAt(holder.adapterPosition)
                // A full refresh also brings the add cell back when the list drops below max.
                notifyDataSetChanged()
                listener?.change()
            })
        }
        // The gravity was changed on the existing layout params object, which needs a new layout
        // pass to take effect.
        label.requestLayout()
    }

    /**
     * change fires after every add or delete; getPermission takes the place of pick when the add
     * cell is tapped, so an implementer must call pick once ready.
     */
    interface ImageChangeListener {
        fun change()
        fun getPermission()
    }
}

/*
 * Shows one image, given by a path, in a full-screen dialog whose zoomable PhotoView closes the
 * dialog when tapped. newInstance stores the path in the fragment arguments. After the view
 * exists, initView sets up the PhotoView and initData reads the path back and loads it with Glide.
 * onStart then stretches the dialog window over the screen with a transparent background.
 */
package com.velvara.ucataskmodule.ui

import android.app.Dialog
import android.app.DialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.talberel.mediachoose.R

import uk.co.senab.photoview.PhotoView
import uk.co.senab.photoview.PhotoViewAttacher

/**
 * 图片预览
 */
class PicPreviewFragment : DialogFragment(), PhotoViewAttacher.OnPhotoTapListener {


    companion object {
        val TAG: String = PicPreviewFragment::class.java.name
        val PATH:String = "PATH"
        fun newInstance(path: String): PicPreviewFragment {
            val fragment = PicPreviewFragment()
            val bundle = Bundle()
            bundle.putString(PATH, path)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays empty when no arguments were set, and initData then skips the load.
     */
    private var picPath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dialog title bar and applies the module's dialog style before the dialog is
        // built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_fragment)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LayoutInflater.from(activity).inflate(R.layout.fragment_pic_preview, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // initView runs first so the tap listener, layout and FIT_CENTER scaling are set before
        // the image arrives.
        initData()
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist by onStart, so the MATCH_PARENT size and transparent
        // background applied here take effect on the shown dialog.
        val dialog: Dialog = dialog
        val window = dialog.window
        if (window != null) {
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun initView() {
        var params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.gravity = Gravity.CENTER
        view.findViewById<PhotoView>(R.id.photoview).setOnPhotoTapListener(this)
        view.findViewById<PhotoView>(R.id.photoview).setLayoutParams(params)
        view.findViewById<PhotoView>(R.id.photoview).setScaleType(ImageView.ScaleType.FIT_CENTER)
    }

    private fun initData() {
        if (arguments != null) {
            picPath = arguments.getString(PATH)
        }

        if (!TextUtils.isEmpty(picPath)) {
            // DiskCacheStrategy.ALL keeps both the source and the resized image on disk, so
            // reopening the same path is served from cache.
            Glide.with(activity).load(picPath).diskCacheStrategy(DiskCacheStrategy.ALL).into(view.findViewById<PhotoView>(R.id.photoview))
        }
    }

    /**
     * A tap on the image and a tap beside it both dismiss the preview.
     */
    override fun onPhotoTap(view: View?, x: Float, y: Float) {
        dismiss()
    }

    override fun onOutsidePhotoTap() {
        dismiss()
    }

}

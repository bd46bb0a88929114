/*
 * Home screen that sends each entry to its page through Router and runs a pick, copy, crop and
 * paint flow for the image-based draw types. chooseImage stores the draw type, then either shows
 * the storage dialog and requests the permission, or opens the system content picker.
 * permissionGrant is the way back in once permission is granted. The picker callback copies the
 * chosen content into a local file and starts CropImageActivity. An OK crop result opens the paint
 * page with the stored drawType, so that field links the two launchers across the round trip.
 */
package com.weltevan.app.aipaint.page

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseFragment
import com.weltevan.app.aipaint.databinding.FragmentHomeBinding
import com.weltevan.app.aipaint.manager.LocalFile
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.widget.HeadsUpDialog
import java.io.File
import java.io.IOException

class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    override fun getLayoutId() = R.layout.fragment_home
    /**
     * Set by chooseImage before the picker opens and read later in the crop result callback. It
     * stays PicDraw only until the first chooseImage call.
     */
    private var drawType = AIPaintEditActivity.DrawType.PicDraw
    /**
     * Created in initView. It is shown while storage permission is requested and dismissed in
     * permissionGrant.
     */
    private lateinit var headsUpDialog: HeadsUpDialog
    private lateinit var openImageLauncher: ActivityResultLauncher<String>

    override fun initView(savedInstanceState: Bundle?) {
        headsUpDialog = HeadsUpDialog(
            requireContext(),
            "手机存储权限使用说明",
            "${resources.getString(R.string.app_name)}即将向你获取“手机存储”权限，以保证选取图片能正常使用")

        // The Activity Result API needs launchers registered before the fragment is started, so
        // both are set up here rather than in the click handlers. This one only acts on RESULT_OK.
        // If either extra is missing, toString turns the null into the text "null".
        val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                val result = it.data?.getStringExtra("result")
                val radio = it.data?.getStringExtra("radio")
                Router.launchPaintPage(requireContext(), drawType, "", radio.toString(), result.toString())
            }
        }
        openImageLauncher = registerForActivityResult( ActivityResultContracts.GetContent()) { uri ->
            uri?.let { uri ->
                try {
                    var displayName = ""
                    // A null projection returns every column; only the first row's DISPLAY_NAME is
                    // read.
                    requireContext().contentResolver.query(uri, null, null, null, null, null)
                        ?.use { cursor ->
                            if (cursor.moveToFirst()) {
                                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                                displayName = cursor.getString(nameIndex)
                            }
                        }
                    // The File is used only to split the name, so "cat.photo.png" gives the name
                    // "cat.photo" and the extension "png".
                    val pickedFile = File(displayName)
                    val file = LocalFile.createFile(pickedFile.nameWithoutExtension, pickedFile.extension)
                    // use closes both streams even if copyTo throws. If openInputStream returns
                    // null, no bytes are copied and the crop screen still gets the new file's
                    // path.
                    requireContext().contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }

                    LocalFile.createFile("${System.currentTimeMillis()}_${pickedFile.nameWithoutExtension}", pickedFile.extension)
                    val intent = Intent(context, CropImageActivity::class.java)
                    intent.putExtra(CropImageActivity.filepath, file.absolutePath)
                    resultLauncher.launch(intent)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        dataBinding.setting.setOnClickListener { Router.launchSettingPage(requireContext()) }
        dataBinding.vip.setOnClickListener { Router.launchPayPage(requireContext())}
        dataBinding.chuangyiMore.setOnClickListener { Router.launchCreativePage(requireContext()) }

        // 首页写作助手
        dataBinding.writeMore.setOnClickListener { Router.launchWriteHelperPage(requireContext()) }
        dataBinding.wutai.setOnClickListener { Router.launchWutaiJubenPage(requireContext()) }
        dataBinding.zhoubao.setOnClickListener { Router.launchZhoubaoPage(requireContext(), ZhouBaoActivity.ZhouBao) }

        dataBinding.layoutMagic.setOnClickListener {
            chooseImage(AIPaintEditActivity.DrawType.MagicHeader)
        }
        dataBinding.aidrawLayout.setOnClickListener{
            Router.launchPaintPage(requireContext(), AIPaintEditActivity.DrawType.Text)
        }
        dataBinding.picdrawLayout.setOnClickListener {
            chooseImage(AIPaintEditActivity.DrawType.PicDraw)
        }
        dataBinding.layoutCartoon.setOnClickListener {
            chooseImage(AIPaintEditActivity.DrawType.ChinaStyle)
        }
        dataBinding.layoutDisiny.setOnClickListener {
            chooseImage(AIPaintEditActivity.DrawType.Disiny)
        }
        dataBinding.layoutAcg.setOnClickListener {
            chooseImage(AIPaintEditActivity.DrawType.ACGN)
        }
        // apply makes the mipmap id the receiver, so `this` is used as both the image and the key
        // into promptMap and titleMap. A missing key gives null for that argument.
        R.mipmap.img_liulimaoxiaojie.apply {
            dataBinding.chuangyiFst.setImageResource(this)
            dataBinding.chuangyiFst.setOnClickListener {
                Router.launchCreativeDetailPage(requireContext(), CreativeActivity.promptMap[this],
                    this, CreativeActivity.titleMap[this])
            }
        }

        R.mipmap.img_shouhuigujianzhu.apply {
            dataBinding.chuangyiSed.setImageResource(this)
            dataBinding.chuangyiSed.setOnClickListener {
                Router.launchCreativeDetailPage(requireContext(), CreativeActivity.promptMap[this],
                    this, CreativeActivity.titleMap[this])
            }
        }

        R.mipmap.img_jinfashuimianshaonv.apply {
            dataBinding.chuangyiThd.setImageResource(this)
            dataBinding.chuangyiThd.setOnClickListener {
                Router.launchCreativeDetailPage(requireContext(), CreativeActivity.promptMap[this],
                    this, CreativeActivity.titleMap[this])
            }
        }
    }

    private fun chooseImage(type: AIPaintEditActivity.DrawType) {
        drawType = type
        // A missing storage permission sends the user through the system request and leaves the
        // picker for permissionGrant to open.
        val permission: Int = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            headsUpDialog.show()
            // The request goes through requireActivity(), so the permission result reaches the
            // hosting activity rather than this fragment.
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE)
        } else {
            openImageLauncher.launch("image/*")
        }
    }

    /**
     * Relies on drawType already set by the chooseImage call that raised the request.
     */
    fun permissionGrant() {
        headsUpDialog.dismiss()
        openImageLauncher.launch("image/*")
    }

    companion object {
        /**
         * 0x00001001 is 4097. It identifies this permission request in the activity's result
         * callback.
         */
        val REQUEST_CODE = 0x00001001
    }
}

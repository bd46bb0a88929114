/*
 * Shows a three-column grid of fixed template images, and opening one sends its prompt, image id
 * and title to the detail page. The companion's list fixes the order and number of cells, and the
 * two maps supply text for each image resource id. initView wires the grid, and the adapter reads
 * only the companion data. The adapter and the spacing decoration are inner classes, so each uses
 * the activity as its Context and Glide lifecycle owner.
 */
package com.weltevan.app.aipaint.page

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weltevan.app.aipaint.R
import com.weltevan.app.aipaint.base.BaseActivity
import com.weltevan.app.aipaint.databinding.ActivityCreativeBinding
import com.weltevan.app.aipaint.manager.Router
import com.weltevan.app.aipaint.utils.UIUtils

/**
 * The generic parameter ties the inherited dataBinding to ActivityCreativeBinding, so initView can
 * reach the creativeMarket view directly.
 */
class CreativeActivity:BaseActivity<ActivityCreativeBinding>() {

    /**
     * All grid data is static and shared, so adapter positions stay valid for the life of the
     * process.
     */
    companion object{

        // Template images; titles and prompts are keyed by the image resource id
        val creativeList = listOf(
            R.mipmap.img_liulimaoxiaojie,
            R.mipmap.img_shouhuigujianzhu,
            R.mipmap.img_fuguriman,
            R.mipmap.img_yuanfang,
            R.mipmap.img_denghou,
            R.mipmap.img_xiaowangzi,
            R.mipmap.img_hunshaxiezhen,
            R.mipmap.img_tuyafengge,
            R.mipmap.img_bingfen,
            R.mipmap.img_xiaotuzi,
            R.mipmap.img_dunhuangshennv,
            R.mipmap.img_jinfashuimianshaonv,
            R.mipmap.img_longyuliliang,
            R.mipmap.img_nvzhanshi,
            R.mipmap.img_daiyanjingdekeaishaonv,
            R.mipmap.img_gaolengnvshi,
            R.mipmap.img_meishaonv,
            R.mipmap.img_chunjieshaonvyuhua,
            R.mipmap.img_niantutouxiang,
            R.mipmap.img_saiboxiayixiqu,
            R.mipmap.img_keaimanghezaoxin,
            R.mipmap.img_chunlai,
            R.mipmap.img_xiaochou,
            R.mipmap.img_saibolong,
            R.mipmap.img_xingguangsuolian,
            R.mipmap.img_weilaishiwuxia,
            R.mipmap.img_hufupin,
            R.mipmap.img_yanjingmengmei,
            R.mipmap.img_cunzhuang,
            R.mipmap.img_wuyingjingling,
            R.mipmap.img_album_cover,
            R.mipmap.img_renxiangxiezhen,
            R.mipmap.img_baipaoshaonv,
            R.mipmap.img_geiniyibeihaiyang,
            R.mipmap.img_nvshihuanglansediao,
            R.mipmap.img_jiayuan,
            R.mipmap.img_nahandemeirenyu,
            R.mipmap.img_hehua,
            R.mipmap.img_menghuannvhai,
            R.mipmap.img_conglinlaohu,
            R.mipmap.img_guofengmaomi,
            R.mipmap.img_rongmaowanju,
        )

        /**
         * Lookups use Map.get, so an id present in creativeList but absent here gives a null title
         * instead of throwing.
         */
        val titleMap = mapOf(
            R.mipmap.img_liulimaoxiaojie to "琉璃猫小姐",
            R.mipmap.img_shouhuigujianzhu to "手绘古建筑",
            R.mipmap.img_fuguriman to "复古日漫封面",
            R.mipmap.img_yuanfang to "远方",
            R.mipmap.img_denghou to "等候",
            R.mipmap.img_xiaowangzi to "小王子",
            R.mipmap.img_hunshaxiezhen to "婚纱写真",
            R.mipmap.img_tuyafengge to "涂鸦风格",
            R.mipmap.img_bingfen to "缤纷",
            R.mipmap.img_xiaotuzi to "小兔子",
            R.mipmap.img_dunhuangshennv to "敦煌神女",
            R.mipmap.img_jinfashuimianshaonv to "金发水面少女",
            R.mipmap.img_longyuliliang to "龙与力量",
            R.mipmap.img_nvzhanshi to "女战士",
            R.mipmap.img_daiyanjingdekeaishaonv to "带眼镜的可爱少女",
            R.mipmap.img_gaolengnvshi to "高冷女士",
            R.mipmap.img_meishaonv to "美少女",
            R.mipmap.img_chunjieshaonvyuhua to "纯洁少女与花",
            R.mipmap.img_niantutouxiang to "黏土头像",
            R.mipmap.img_saiboxiayixiqu to "赛博侠意戏曲",
            R.mipmap.img_keaimanghezaoxin to "可爱盲盒造型",
            R.mipmap.img_chunlai to "春来",
            R.mipmap.img_xiaochou to "小丑",
            R.mipmap.img_saibolong to "赛博龙",
            R.mipmap.img_xingguangsuolian to "星光锁链",
            R.mipmap.img_weilaishiwuxia to "未来式武侠",
            R.mipmap.img_hufupin to "护肤品",
            R.mipmap.img_yanjingmengmei to "眼镜萌妹",
            R.mipmap.img_cunzhuang to "村庄",
            R.mipmap.img_wuyingjingling to "雾影精灵",
            R.mipmap.img_album_cover to "ALBUM COVER",
            R.mipmap.img_renxiangxiezhen to "人像写真",
            R.mipmap.img_baipaoshaonv to "白袍少女",
            R.mipmap.img_geiniyibeihaiyang to "给你一杯海洋",
            R.mipmap.img_nvshihuanglansediao to "女士黄蓝色调",
            R.mipmap.img_jiayuan to "家园",
            R.mipmap.img_nahandemeirenyu to "呐喊的美人鱼",
            R.mipmap.img_hehua to "荷花",
            R.mipmap.img_menghuannvhai to "梦幻女孩",
            R.mipmap.img_conglinlaohu to "丛林老虎",
            R.mipmap.img_guofengmaomi to "国风猫咪",
            R.mipmap.img_rongmaowanju to "绒毛玩偶",
        )

        /**
         * Values are passed unchanged to the detail page as its prompt; as with titleMap, a
         * missing key gives null.
         */
        val promptMap = mapOf(
            R.mipmap.img_liulimaoxiaojie to "玻璃制成，透明材质，光泽感，折射细节，白化病猫，长须水母在头上，长毛玩偶，塑料花边长裙，文艺复兴，巴洛克，迷幻，浪漫，neon palette, pale color",
            R.mipmap.img_shouhuigujianzhu to "一座位于云端山顶的未来派悬臂方形别墅，详细的设计蓝图，黑白线条图，复杂复杂的部件结构，3D视觉显示，设计原理，白色背景，标注尺寸，手绘稿，高分辨率",
            R.mipmap.img_fuguriman to "一个黄色长发的女人在水晶球前，纸牌啤酒，粉色窗帘",
            R.mipmap.img_yuanfang to "极简艺术，荷花，船，1个人物，坐在船上，独奏，荷花荷叶在图片两边分布，简约，画面干净",
            R.mipmap.img_denghou to "雪花飘飘，梅花林，几支梅花，一个穿着红色披风的美丽女子站在雪中的梅林里，鹅蛋脸，弯弯的眼睛，单眼皮，柳叶眉，红唇，秀气，温婉，玉质耳饰，甜美的笑容，古风，远景，全身，扁平风插画，手绘插画，几何形状，极简构图，高清画质，细节描绘",
            R.mipmap.img_xiaowangzi to "小王子与蜥蜴，水彩画，月球，满月，Le Petit Prince，液态，popmart，雕塑，果冻，抽象的，流动的，高质量的，大师级，8K，照片级，写实的，天空深蓝色，粉红玫瑰，",
            R.mipmap.img_hunshaxiezhen to "1女孩,包臀裙,蕾丝,长靴,露肩衬衫(搭肩衫),婚纱头纱,有光泽的皮肤,黑发,波浪卷,18岁,水汪汪的大眼睛,精致的五官,看向观者",
            R.mipmap.img_tuyafengge to "cute cartoon girl, full body,cats floating around, green and white color scheme, doodle in the style of Keith Haring, sharpie illustration, bold lines, in the style of grunge beauty, mixed patterns, text and emoji installations",
            R.mipmap.img_bingfen to "The girl in the water holds a star in her hands, and there are colorful love hearts behind her, rainbow, dreamy colors, light refracted into the water, hk, futuristic, transparent",
            R.mipmap.img_xiaotuzi to "可爱的小兔子拔着胡萝卜，可爱风，装饰画，平涂，赛璐璐",
            R.mipmap.img_dunhuangshennv to "Dunhuang mural style, flying fairy., Cinematic shot, 8k smooth, high detail, super quality",
            R.mipmap.img_jinfashuimianshaonv to "1个女孩，面朝上，金色长发，在水下游泳，蓝色衣服，红色玫瑰花瓣漂浮在水面上，周围环绕着鲜花，看着观众，夏日阳光，黎明，太阳，天空，天空中的星星, 户外, CG, 牛仔射击",
            R.mipmap.img_longyuliliang to "中国红圆领服装，中国龙印花图案服装,全息,色差,时尚插画,杰作,看着观众,8k,超详细,pixiv,逼真的细节,彩虹头发,有光泽的皮肤,力量，1男孩,多色彩搭配",
            R.mipmap.img_nvzhanshi to "an anime character holding a sword, in the style of city portraits, kawacy, stan lee, festive atmosphere, realist detail, bronzepunk, light gold and red",
            R.mipmap.img_daiyanjingdekeaishaonv to "a cute cartoon girl wears glasses and faces colorful backgrounds, in the style of ethereal and otherworldly atmosphere, rococo pastel hues, dolly kei, shiny/glossy, realistic still lifes with dramatic lighting, furry art, close up",
            R.mipmap.img_gaolengnvshi to "一个高傲的女子在大雪的树林中，高冷，黑色大衣，钻石，黑色长发，耳环，口红，极简构图，细节描绘，扁平插画，手绘插画，几何形状，侧面，正面，多角度特写",
            R.mipmap.img_meishaonv to "80年代的动漫风格",
            R.mipmap.img_chunjieshaonvyuhua to "Minimalistic, Little Girl, White Hair, Pale Skin, Sunbathing, Clean, Simple, Elegant, Monochrome, Serene, Pure, Minimalism, Soft, Tranquil, Contemporary, Subtle, Chic, Anime, Two-Dimensional, Flowers",
            R.mipmap.img_niantutouxiang to "一个女孩，粉色的头发，可爱，微笑",
            R.mipmap.img_saiboxiayixiqu to "A beautiful Eastern national style woman in ancient attire, a cyberpunk national style opera stage, neon lights, and trendy fashion",
            R.mipmap.img_keaimanghezaoxin to "盲盒，背包，古风，可爱",
            R.mipmap.img_chunlai to "新海诚画风，宫崎骏画风，竹林，春季白天下着小雨，竹叶上有雨珠，小清新治愈系壁纸，二次元，商业插画，中国传统节气，风景，超高清画质，",
            R.mipmap.img_xiaochou to "藏在烟中的小丑，雾气弥漫，黑色背景",
            R.mipmap.img_saibolong to "赛博朋克，炫彩光影，视觉震撼，一个小小的穿着雨衣的女孩身后的天空中飞舞着一条巨大的霓虹灯中国龙，龙头向上，背景是赛博未来城市，科幻",
            R.mipmap.img_xingguangsuolian to "（非常详细的CG unity 8k 壁纸）,（杰作）,（最好的质量）,（超详细）,（最好的插图）,（最好的阴影）,（一个极其精致和美丽）,动态角度,浮动,精细的细节, （绽放）,（闪耀）,闪烁的星星,经典,（绘画）,1girl,奴隶,(((黑色裙子))),(非常长的银色头发),钻石闪亮的眼睛,((美丽细致的冷脸)),中胸,明星发饰,（（蓬乱的头发））,（衣领）,(((一个女孩被困在一个巨大的笼子里))) ,(漂浮的黑色羽毛),((监狱)),((链子)),((城堡)),(((阳光))),薄雾,(仙境),((白花)),(沙漏),((仅 一个女孩））",
            R.mipmap.img_weilaishiwuxia to "中国武侠，冷酷，战斗姿态，全身，机械装甲，荧光刀剑，霓虹灯，赛博朋克城市，激光，炫彩，高画质，写实，真实，8k",
            R.mipmap.img_hufupin to "a white bottle sitting on a white rock by tulip, in the style of layered fibers, natural lighting, roses",
            R.mipmap.img_yanjingmengmei to "a girl with long black hair and glasses, aggressive, sleek and straight wet hair, in the style of horror manga, photographic, japanese teen model, neo-noir, the art of riadh reitman, in the style of emiliano ponzi, becky cloonan, evilpunk, franciszek starowieyski, sharp edges, meticulous detail, dark colors, stylistic, modern fashion, close-up",
            R.mipmap.img_cunzhuang to "一本关于利贝兹尼采村历史的书封面的说明性黑白抽象画",
            R.mipmap.img_wuyingjingling to "Scary evil fairy with wings in the woods, green terrifying eyes, foggy, demonic, unholy, creepy, horror, dark, intricate design and details, dramatic lighting, photorealistic, cinematic, 8k,",
            R.mipmap.img_album_cover to "a poltergeist wearing white cloth posing with flowers, in the style of kawaii aesthetic, humor meets heart, album covers, charles ginner,  post-painterly, yandere, coloured manga scan",
            R.mipmap.img_renxiangxiezhen to "远景镜头，俯拍角度，1个漂亮女生,精致的妆容,长卷发，夏日红色吊带连衣裙，室内圣诞雪景布置背景虚化,聚光灯，舞台光，真实人物质感,富士Pro 400H,超高清画质",
            R.mipmap.img_baipaoshaonv to "白袍法师，女性， 黑色头发， 手上拿着法杖， 远景",
            R.mipmap.img_geiniyibeihaiyang to "A glass of translucent milk tea with water and waves swirling in the background, styled by ancient Chinese art, surreal animation, neo-plasticists, environmental awareness, complex stories, indigo. Product shot",
            R.mipmap.img_nvshihuanglansediao to "Photographic work, blue background, A close-up of a Chinese girl's portrait, A yellow light shines o",
            R.mipmap.img_jiayuan to "草原，羊群，房子，极简艺术，简约，色彩饱和度高，颜色新鲜",
            R.mipmap.img_nahandemeirenyu to "可爱的小美人鱼，蓝色大眼睛，蓝绿色尾巴，红色长头发，贝壳样式紫色上衣，迪斯尼公主风格，高级配色，潮流玩具，三维建模，3D设计，引擎渲染，纯色背景，细节丰富，静物拍摄",
            R.mipmap.img_hehua to "荷花，蜻蜓，唯美，治愈，极简扁平风格，电影质感，超高质量，细节完美",
            R.mipmap.img_menghuannvhai to "女孩，动漫风，看着观众，高度细节，反射透明虹彩颜色，长透明虹彩头发，厚厚的丙烯酸插图，腰部向上的肖像，华丽的神圣女孩，最好的质量，超详细，悲伤，聪明，美丽的脸，美丽的黑色光线背景，渲染的角色风格，雨中舞蹈，手指前方",
            R.mipmap.img_conglinlaohu to "丛林中有一只老虎，治愈，极简扁平风格，电影质感，超高质量，细节完美",
            R.mipmap.img_guofengmaomi to "猫，卡通风格，中国水墨画",
            R.mipmap.img_rongmaowanju to "毛茸茸的小龙，毛线，坐在云朵上，大笑，粉色，白色，毛茸茸的玩偶材质，高清，毛茸茸的龙身体和粉色小尾巴，翅膀是彩色的棉花材质"
        )
    }

    /**
     * Supplies the layout resource whose generated binding class is the ActivityCreativeBinding
     * named in the class header.
     */
    override fun getLayoutId() = R.layout.activity_creative

    override fun initView(savedInstanceState: Bundle?) {

        dataBinding.run {

            creativeMarket.run {
                // With three spans, positions 0 to 2 fill the first row, 3 to 5 the second, and so
                // on; a list of 42 ids gives 14 full rows.
                layoutManager = GridLayoutManager(this@CreativeActivity, 3)
                // The adapter needs no arguments because it reads the companion list directly.
                adapter = CreativeAdapter()
                // The decoration is added once here; adding another would add its offsets again
                // around every cell.
                addItemDecoration(SpacingItemDecoration(this@CreativeActivity))
            }
        }
    }

    /**
     * Each cell is a single ImageView. The adapter binds creativeList[position] to the image, and
     * its click handler uses that same id as the key into both maps.
     */
    inner class CreativeAdapter : RecyclerView.Adapter<CreativeAdapter.CreativeHolder>() {

        /**
         * Holds no cached child views because the item view itself is the ImageView that gets
         * bound.
         */
        inner class CreativeHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreativeHolder {
            /**
             * The view is built in code, not inflated, which is why onBindViewHolder can cast
             * itemView to ImageView.
             */
            val view = ImageView(parent.context).apply {
                // Only the height is fixed here; GridLayoutManager sets each cell's width from the
                // span, so MATCH_PARENT effectively becomes one third of the usable width.
                layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        UIUtils.dpToPx(parent.context, 150f)
                    )
            }
            return CreativeHolder(view)
        }

        /**
         * The cell count comes only from creativeList, so a key found only in the maps never
         * appears in the grid.
         */
        override fun getItemCount() = creativeList.size

        /**
         * Loads the image for this position and sets a click handler that captures the same
         * position.
         */
        override fun onBindViewHolder(holder: CreativeHolder, position: Int) {

            // CenterCrop runs first and RoundedCorners runs second, so the corners are cut on the
            // final cropped bitmap. With the reverse order, the crop could cut the rounded edges
            // away.
            val multi = MultiTransformation(CenterCrop(), RoundedCorners(UIUtils.dpToPx(this@CreativeActivity,10f)))

            // Glide.with(activity) ties the request to the activity's lifecycle. Loading into the
            // same ImageView replaces any earlier request on a recycled view, so a fast scroll
            // does not show a stale image.
            Glide.with(this@CreativeActivity)
                .load(creativeList[position]).apply(RequestOptions.bitmapTransform(multi))
                .into(holder.itemView as ImageView)

            // The listener captures this bind's position. The list never changes while the grid is
            // shown, so that index still points to the same id when the user taps.
            holder.itemView.setOnClickListener {

                // The id is passed both as a value and as the key for its prompt and title, so all
                // three describe one template; a missing map entry reaches the detail page as
                // null.
                Router.launchCreativeDetailPage(
                    this@CreativeActivity,
                    promptMap[creativeList[position]],
                    creativeList[position],
                    titleMap[creativeList[position]]
                )
            }

        }
    }

    /**
     * Adds the same fixed gap to the right of and below every cell, whatever its column or row.
     */
    inner class SpacingItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {
        /**
         * This three-argument overload receives only the adapter position; it ignores the span, so
         * the first, middle and last columns are all offset alike.
         */
        override fun getItemOffsets(
            outRect: Rect,
            itemPosition: Int,
            parent: RecyclerView
        ) {
            // The 7.5dp gap on the right comes out of each cell's span width, so the image is
            // narrower than its third of the row by that amount.
            outRect.right = UIUtils.dpToPx(context, 7.5f)
            // The 10dp bottom gap is added under each row, including the last, which leaves space
            // after the final row of images.
            outRect.bottom = UIUtils.dpToPx(context, 10f)
        }
    }
}

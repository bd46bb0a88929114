/*
 * Maps Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts, for the androidx data binding library. Each of the 26 layouts is first turned into a
 * small local number (1 to 26) through a sparse table filled when the class loads. The single-view
 * getDataBinder then checks that the view's tag names that same layout before building the
 * matching binding. getLayoutId does the reverse, from tag text back to a resource id, and
 * convertBrIdToString turns binding-field ids into names. Both use lazily loaded holder classes.
 * collectDependencies names one further mapper that is consulted alongside this one.
 */
package com.weltevan.app.aipaint;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevan.app.aipaint.databinding.ActivityAboutUsBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityAipaintEditBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityChatResultBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityContactUsBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityCreativeBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityCreativeDetailBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityCropImageBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityJianliBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityJianshenjihuaBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityLoginBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityMainBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityMyAiDrawDetailBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityPaintResultBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityPaymentBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityRegistrationBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityRunseBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivitySettingBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivitySplashBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityWebpageBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityWriteHelperBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityWutaijubenBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityYingxiaoBindingImpl;
import com.weltevan.app.aipaint.databinding.ActivityZhoubaoBindingImpl;
import com.weltevan.app.aipaint.databinding.FragmentHomeBindingImpl;
import com.weltevan.app.aipaint.databinding.FragmentMineBindingImpl;
import com.weltevan.app.aipaint.databinding.ItemVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * To add a layout, update four places together: a new local constant, its
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and its tag entry in
 * InnerLayoutIdLookup. If one is missing, that layout either gets no binding or fails its tag
 * check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

   /**
    * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
    * free to mean "not one of this mapper's layouts".
    */
   private static final int LAYOUT_ACTIVITYABOUTUS = 1;

   private static final int LAYOUT_ACTIVITYAIPAINTEDIT = 2;

   private static final int LAYOUT_ACTIVITYCHATRESULT = 3;

   private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

   private static final int LAYOUT_ACTIVITYCREATIVE = 5;

   private static final int LAYOUT_ACTIVITYCREATIVEDETAIL = 6;

   private static final int LAYOUT_ACTIVITYCROPIMAGE = 7;

   private static final int LAYOUT_ACTIVITYJIANLI = 8;

   private static final int LAYOUT_ACTIVITYJIANSHENJIHUA = 9;

   private static final int LAYOUT_ACTIVITYLOGIN = 10;

   private static final int LAYOUT_ACTIVITYMAIN = 11;

   private static final int LAYOUT_ACTIVITYMYAIDRAWDETAIL = 12;

   private static final int LAYOUT_ACTIVITYPAINTRESULT = 13;

   private static final int LAYOUT_ACTIVITYPAYMENT = 14;

   private static final int LAYOUT_ACTIVITYREGISTRATION = 15;

   private static final int LAYOUT_ACTIVITYRUNSE = 16;

   private static final int LAYOUT_ACTIVITYSETTING = 17;

   private static final int LAYOUT_ACTIVITYSPLASH = 18;

   private static final int LAYOUT_ACTIVITYWEBPAGE = 19;

   private static final int LAYOUT_ACTIVITYWRITEHELPER = 20;

   private static final int LAYOUT_ACTIVITYWUTAIJUBEN = 21;

   private static final int LAYOUT_ACTIVITYYINGXIAO = 22;

   private static final int LAYOUT_ACTIVITYZHOUBAO = 23;

   private static final int LAYOUT_FRAGMENTHOME = 24;

   private static final int LAYOUT_FRAGMENTMINE = 25;

   /**
    * This is the highest local id. With 26 layouts numbered 1 to 26 and no gaps, each value the
    * lookup table can return has exactly one switch case.
    */
   private static final int LAYOUT_ITEMVIP = 26;

   /**
    * The initial capacity of 26 matches the number of entries put below. More entries would still
    * fit, because SparseIntArray grows as needed.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

   static {
       // This static block runs once, when the class is initialised. That is before any instance
       // method can run, so getDataBinder always sees the full table.
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aipaint_edit, LAYOUT_ACTIVITYAIPAINTEDIT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_result, LAYOUT_ACTIVITYCHATRESULT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creative, LAYOUT_ACTIVITYCREATIVE);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creative_detail, LAYOUT_ACTIVITYCREATIVEDETAIL);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image, LAYOUT_ACTIVITYCROPIMAGE);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jianli, LAYOUT_ACTIVITYJIANLI);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jianshenjihua, LAYOUT_ACTIVITYJIANSHENJIHUA);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ai_draw_detail, LAYOUT_ACTIVITYMYAIDRAWDETAIL);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint_result, LAYOUT_ACTIVITYPAINTRESULT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_runse, LAYOUT_ACTIVITYRUNSE);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webpage, LAYOUT_ACTIVITYWEBPAGE);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_helper, LAYOUT_ACTIVITYWRITEHELPER);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wutaijuben, LAYOUT_ACTIVITYWUTAIJUBEN);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yingxiao, LAYOUT_ACTIVITYYINGXIAO);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhoubao, LAYOUT_ACTIVITYZHOUBAO);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
       // Keys are R.layout resource ids and values are the local constants above. For example,
       // R.layout.item_vip maps to 26.
       INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
   }

   /**
    * Returns null when layoutId is not in the lookup table, signalling that this mapper does not
    * handle the layout. For a known layout it either returns a new binding for the view or throws
    * if the view's tag is missing or names a different layout.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
       // An unknown resource id yields 0 here, the SparseIntArray default, which the check on the
       // next line treats as "not handled".
       int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
       if(localizedLayoutId > 0) {
           // The root view's tag is what proves the view was inflated from the expected layout. It
           // is only read once the layout is known to belong to this mapper.
           final Object tag = view.getTag();
           // A known layout whose view has no tag cannot be checked, so this is treated as an
           // error rather than returning null.
           if(tag == null) {
               throw new RuntimeException("view must have a tag");
           }
           // Every value the lookup can return has a case, and each case either returns or throws.
           // So for a known layout, control never reaches the trailing return null.
           switch(localizedLayoutId) {
               case  LAYOUT_ACTIVITYABOUTUS: {
                   // Trace: for layoutId R.layout.activity_about_us the lookup yields 1, and this
                   // case is taken. A tag of exactly "layout/activity_about_us_0" builds
                   // ActivityAboutUsBindingImpl. Any other tag, such as "layout/activity_main_0",
                   // throws the IllegalArgumentException below, which includes the tag received.
                   if ("layout/activity_about_us_0".equals(tag)) {
                       return new ActivityAboutUsBindingImpl(component, view);
                   }
                   // Comparing with equals on the string literal also handles a tag that is not a
                   // String, because the comparison is simply false and this exception is thrown.
                   throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYAIPAINTEDIT: {
                   if ("layout/activity_aipaint_edit_0".equals(tag)) {
                       return new ActivityAipaintEditBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_aipaint_edit is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCHATRESULT: {
                   if ("layout/activity_chat_result_0".equals(tag)) {
                       return new ActivityChatResultBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_chat_result is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCONTACTUS: {
                   if ("layout/activity_contact_us_0".equals(tag)) {
                       return new ActivityContactUsBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCREATIVE: {
                   if ("layout/activity_creative_0".equals(tag)) {
                       return new ActivityCreativeBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_creative is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCREATIVEDETAIL: {
                   if ("layout/activity_creative_detail_0".equals(tag)) {
                       return new ActivityCreativeDetailBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_creative_detail is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCROPIMAGE: {
                   if ("layout/activity_crop_image_0".equals(tag)) {
                       return new ActivityCropImageBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_crop_image is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYJIANLI: {
                   if ("layout/activity_jianli_0".equals(tag)) {
                       return new ActivityJianliBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_jianli is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYJIANSHENJIHUA: {
                   if ("layout/activity_jianshenjihua_0".equals(tag)) {
                       return new ActivityJianshenjihuaBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_jianshenjihua is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYLOGIN: {
                   // Same pattern as the other cases: local id 10 is reached only from
                   // R.layout.activity_login, and the tag must match that layout's tag text
                   // exactly.
                   if ("layout/activity_login_0".equals(tag)) {
                       return new ActivityLoginBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMAIN: {
                   if ("layout/activity_main_0".equals(tag)) {
                       return new ActivityMainBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMYAIDRAWDETAIL: {
                   if ("layout/activity_my_ai_draw_detail_0".equals(tag)) {
                       return new ActivityMyAiDrawDetailBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_my_ai_draw_detail is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPAINTRESULT: {
                   if ("layout/activity_paint_result_0".equals(tag)) {
                       return new ActivityPaintResultBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_paint_result is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPAYMENT: {
                   if ("layout/activity_payment_0".equals(tag)) {
                       return new ActivityPaymentBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYREGISTRATION: {
                   if ("layout/activity_registration_0".equals(tag)) {
                       return new ActivityRegistrationBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYRUNSE: {
                   if ("layout/activity_runse_0".equals(tag)) {
                       return new ActivityRunseBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_runse is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSETTING: {
                   if ("layout/activity_setting_0".equals(tag)) {
                       return new ActivitySettingBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSPLASH: {
                   if ("layout/activity_splash_0".equals(tag)) {
                       return new ActivitySplashBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYWEBPAGE: {
                   if ("layout/activity_webpage_0".equals(tag)) {
                       return new ActivityWebpageBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_webpage is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYWRITEHELPER: {
                   if ("layout/activity_write_helper_0".equals(tag)) {
                       return new ActivityWriteHelperBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_write_helper is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYWUTAIJUBEN: {
                   if ("layout/activity_wutaijuben_0".equals(tag)) {
                       return new ActivityWutaijubenBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_wutaijuben is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYYINGXIAO: {
                   if ("layout/activity_yingxiao_0".equals(tag)) {
                       return new ActivityYingxiaoBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_yingxiao is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYZHOUBAO: {
                   if ("layout/activity_zhoubao_0".equals(tag)) {
                       return new ActivityZhoubaoBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for activity_zhoubao is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTHOME: {
                   if ("layout/fragment_home_0".equals(tag)) {
                       return new FragmentHomeBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTMINE: {
                   if ("layout/fragment_mine_0".equals(tag)) {
                       return new FragmentMineBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMVIP: {
                   if ("layout/item_vip_0".equals(tag)) {
                       // The last case covers local id 26. The tag check and binding constructor
                       // follow the same rule as every case above.
                       return new ItemVipBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
               }
           }
       }
       // Reached only when the lookup returned 0, meaning layoutId is not one of the 26 layouts
       // listed in the static block.
       return null;
   }

   /**
    * Overload for a layout whose root inflates into several views. It reads the tag of the first
    * view only, and it never builds a binding: it returns null or throws.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
       // Both a null array and an empty array return null before views[0] is read, which keeps the
       // index access below from failing.
       if(views == null || views.length == 0) {
           return null;
       }
       // Uses the same sparse lookup as the single-view overload, so an unknown layoutId again
       // gives 0.
       int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
       if(localizedLayoutId > 0) {
           // Only the first view's tag is checked. The remaining views in the array are not read
           // here.
           final Object tag = views[0].getTag();
           if(tag == null) {
               throw new RuntimeException("view must have a tag");
           }
       }
       // For a known layout with a tagged first view, execution also ends here, because this
       // overload has no switch that creates a binding.
       return null;
   }

   /**
    * Reverse lookup from a tag string, such as "layout/item_vip_0", to its R.layout resource id.
    * Returns 0 for a null tag or for any tag not in the table.
    */
   @Override
   public int getLayoutId(String tag) {
       // Handled before the map lookup so that null always returns 0 without going into
       // InnerLayoutIdLookup.
       if (tag == null) {
           return 0;
       }
       // This first access loads InnerLayoutIdLookup, so its map is built only when getLayoutId is
       // first called with a non-null tag.
       Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
       // A missing key gives null from HashMap.get, which becomes 0 here so that callers always
       // receive a primitive int.
       return tmpVal == null ? 0 : tmpVal;
   }

   /**
    * Turns a binding-field id into its name. Id 0 gives "_all", matching BR._all, and any id not
    * in the table gives null, because SparseArray.get returns null for missing keys.
    */
   @Override
   public String convertBrIdToString(int localId) {
       // The first call loads InnerBrLookup, so its one-entry table is filled then and not when
       // this outer class loads.
       String tmpVal = InnerBrLookup.sKeys.get(localId);
       return tmpVal;
   }

   /**
    * Each call builds a new list holding one new mapper instance from the baseAdapters package.
    * Callers receive a fresh, mutable ArrayList every time.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
       // A capacity of 1 matches the single dependency added on the next line.
       ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
       result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
       return result;
   }

   /**
    * A nested holder class delays building the name table until it is first used, because Java
    * initialises a static nested class only on first access.
    */
   private static class InnerBrLookup {
       /**
        * Keys are binding-field ids and values are their names. It holds just one pair, matching
        * the single constant in BR.
        */
       static final SparseArray<String> sKeys = new SparseArray<String>(1);

       static {
           // The key 0 must equal BR._all. If that constant changed, this entry would need to
           // change with it, or convertBrIdToString(BR._all) would return null.
           sKeys.put(0, "_all");
       }
   }

   /**
    * Same lazy-holder technique as InnerBrLookup. The 26-entry map is built only when getLayoutId
    * first reaches it.
    */
   private static class InnerLayoutIdLookup {
       /**
        * String keys need a HashMap rather than a sparse int array. The capacity of 26 equals the
        * number of entries put below.
        */
       static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

       static {
           // Each tag string here must match, character for character, the tag tested in the
           // corresponding getDataBinder case. Otherwise getLayoutId and getDataBinder would
           // disagree about that layout.
           sKeys.put("layout/activity_about_us_0", com.weltevan.app.aipaint.R.layout.activity_about_us);
           sKeys.put("layout/activity_aipaint_edit_0", com.weltevan.app.aipaint.R.layout.activity_aipaint_edit);
           sKeys.put("layout/activity_chat_result_0", com.weltevan.app.aipaint.R.layout.activity_chat_result);
           sKeys.put("layout/activity_contact_us_0", com.weltevan.app.aipaint.R.layout.activity_contact_us);
           sKeys.put("layout/activity_creative_0", com.weltevan.app.aipaint.R.layout.activity_creative);
           sKeys.put("layout/activity_creative_detail_0", com.weltevan.app.aipaint.R.layout.activity_creative_detail);
           sKeys.put("layout/activity_crop_image_0", com.weltevan.app.aipaint.R.layout.activity_crop_image);
           sKeys.put("layout/activity_jianli_0", com.weltevan.app.aipaint.R.layout.activity_jianli);
           sKeys.put("layout/activity_jianshenjihua_0", com.weltevan.app.aipaint.R.layout.activity_jianshenjihua);
           sKeys.put("layout/activity_login_0", com.weltevan.app.aipaint.R.layout.activity_login);
           sKeys.put("layout/activity_main_0", com.weltevan.app.aipaint.R.layout.activity_main);
           sKeys.put("layout/activity_my_ai_draw_detail_0", com.weltevan.app.aipaint.R.layout.activity_my_ai_draw_detail);
           sKeys.put("layout/activity_paint_result_0", com.weltevan.app.aipaint.R.layout.activity_paint_result);
           sKeys.put("layout/activity_payment_0", com.weltevan.app.aipaint.R.layout.activity_payment);
           sKeys.put("layout/activity_registration_0", com.weltevan.app.aipaint.R.layout.activity_registration);
           sKeys.put("layout/activity_runse_0", com.weltevan.app.aipaint.R.layout.activity_runse);
           sKeys.put("layout/activity_setting_0", com.weltevan.app.aipaint.R.layout.activity_setting);
           sKeys.put("layout/activity_splash_0", com.weltevan.app.aipaint.R.layout.activity_splash);
           sKeys.put("layout/activity_webpage_0", com.weltevan.app.aipaint.R.layout.activity_webpage);
           sKeys.put("layout/activity_write_helper_0", com.weltevan.app.aipaint.R.layout.activity_write_helper);
           sKeys.put("layout/activity_wutaijuben_0", com.weltevan.app.aipaint.R.layout.activity_wutaijuben);
           sKeys.put("layout/activity_yingxiao_0", com.weltevan.app.aipaint.R.layout.activity_yingxiao);
           sKeys.put("layout/activity_zhoubao_0", com.weltevan.app.aipaint.R.layout.activity_zhoubao);
           sKeys.put("layout/fragment_home_0", com.weltevan.app.aipaint.R.layout.fragment_home);
           sKeys.put("layout/fragment_mine_0", com.weltevan.app.aipaint.R.layout.fragment_mine);
           sKeys.put("layout/item_vip_0", com.weltevan.app.aipaint.R.layout.item_vip);
       }
   }
}

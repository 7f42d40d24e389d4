/*
 * Connects layout resource ids, root-view tag strings and binding property ids to the binding
 * classes of this module. When a layout is inflated, getDataBinder turns the resource id into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * string expected for that layout, and only then builds the matching binding. getLayoutId goes the
 * other way, from a tag string back to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a property id into its name through InnerBrLookup. All tables are
 * static, filled once in static initializers and only read afterwards, and collectDependencies
 * names the other modules' mappers that can be asked about ids this one does not own.
 */
package com.ixrotra.camera29;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anxi.zbo.R;
import com.ixrotra.camera29.databinding.ActivityCameraBindingImpl;
import com.ixrotra.camera29.databinding.ActivityCameraHpBindingImpl;
import com.ixrotra.camera29.databinding.ActivityCollectionBindingImpl;
import com.ixrotra.camera29.databinding.ActivityCroppingBindingImpl;
import com.ixrotra.camera29.databinding.ActivityCustomSizeBindingImpl;
import com.ixrotra.camera29.databinding.ActivityFormatConversionBindingImpl;
import com.ixrotra.camera29.databinding.ActivityImageMakeBindingImpl;
import com.ixrotra.camera29.databinding.ActivityJigsawBindingImpl;
import com.ixrotra.camera29.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.camera29.databinding.ActivityMainBindingImpl;
import com.ixrotra.camera29.databinding.ActivityMakeBindingImpl;
import com.ixrotra.camera29.databinding.ActivityPhotoSizeBindingImpl;
import com.ixrotra.camera29.databinding.ActivityPictureBindingImpl;
import com.ixrotra.camera29.databinding.ActivitySizeexplainBindingImpl;
import com.ixrotra.camera29.databinding.ActivityWallpaperDetailsBindingImpl;
import com.ixrotra.camera29.databinding.FraImageListBindingImpl;
import com.ixrotra.camera29.databinding.FraMain01BindingImpl;
import com.ixrotra.camera29.databinding.FraMain02BindingImpl;
import com.ixrotra.camera29.databinding.FraMain03BindingImpl;
import com.ixrotra.camera29.databinding.FraMainMyBindingImpl;
import com.ixrotra.camera29.databinding.LayoutBannerItemBindingImpl;
import com.ixrotra.camera29.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.ixrotra.camera29.databinding.LayoutImageMakeBackgroundLayoutBindingImpl;
import com.ixrotra.camera29.databinding.LayoutTitleBar01BindingImpl;
import com.ixrotra.camera29.databinding.LayoutTitleBarBindingImpl;
import com.ixrotra.camera29.databinding.MakeBottomBindingImpl;
import com.ixrotra.camera29.databinding.VbpActivityCompressProportionBindingImpl;
import com.ixrotra.camera29.databinding.VbpActivityCompressSizeBindingImpl;
import com.ixrotra.camera29.databinding.VbpActivityCutBindingImpl;
import com.ixrotra.camera29.databinding.VbpActivityJigsawLayout02BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local constants below run from 1 to 30 with no gaps and no zero, so each maps to exactly one
 * case of the switch in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Zero is never used as a local id because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYCAMERAHP = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 4;

  private static final int LAYOUT_ACTIVITYCROPPING = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMSIZE = 6;

  /**
   * This is 1 although it is declared sixth: the numbers follow the order of the layout names, and
   * activity__format_conversion sorts first because '_' comes before 'c'.
   */
  private static final int LAYOUT_ACTIVITYFORMATCONVERSION = 1;

  private static final int LAYOUT_ACTIVITYIMAGEMAKE = 7;

  private static final int LAYOUT_ACTIVITYJIGSAW = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMAKE = 11;

  private static final int LAYOUT_ACTIVITYPHOTOSIZE = 12;

  private static final int LAYOUT_ACTIVITYPICTURE = 13;

  private static final int LAYOUT_ACTIVITYSIZEEXPLAIN = 14;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 15;

  private static final int LAYOUT_FRAIMAGELIST = 16;

  private static final int LAYOUT_FRAMAIN01 = 17;

  private static final int LAYOUT_FRAMAIN02 = 18;

  private static final int LAYOUT_FRAMAIN03 = 19;

  private static final int LAYOUT_FRAMAINMY = 20;

  private static final int LAYOUT_LAYOUTBANNERITEM = 21;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 22;

  private static final int LAYOUT_LAYOUTIMAGEMAKEBACKGROUNDLAYOUT = 23;

  private static final int LAYOUT_LAYOUTTITLEBAR = 24;

  private static final int LAYOUT_LAYOUTTITLEBAR01 = 25;

  private static final int LAYOUT_MAKEBOTTOM = 26;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSPROPORTION = 27;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSSIZE = 28;

  private static final int LAYOUT_VBPACTIVITYCUT = 29;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT02 = 30;

  /**
   * Maps R.layout resource ids to the local constants above. The capacity of 30 matches the 30
   * entries put in the static block, so it does not need to grow. A resource id that was never put
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Every layout constant needs one entry here and one case in getDataBinder. Leaving out an
    // entry makes getDataBinder return null for that layout instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity__format_conversion, LAYOUT_ACTIVITYFORMATCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_hp, LAYOUT_ACTIVITYCAMERAHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cropping, LAYOUT_ACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_size, LAYOUT_ACTIVITYCUSTOMSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_make, LAYOUT_ACTIVITYIMAGEMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jigsaw, LAYOUT_ACTIVITYJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make, LAYOUT_ACTIVITYMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_size, LAYOUT_ACTIVITYPHOTOSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture, LAYOUT_ACTIVITYPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sizeexplain, LAYOUT_ACTIVITYSIZEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_image_list, LAYOUT_FRAIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_item, LAYOUT_LAYOUTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_make_background_layout, LAYOUT_LAYOUTIMAGEMAKEBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar_01, LAYOUT_LAYOUTTITLEBAR01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.make_bottom, LAYOUT_MAKEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_proportion, LAYOUT_VBPACTIVITYCOMPRESSPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_size, LAYOUT_VBPACTIVITYCOMPRESSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_cut, LAYOUT_VBPACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout_02, LAYOUT_VBPACTIVITYJIGSAWLAYOUT02);
  }

  /**
   * Returns the mappers of three other modules, which the binding framework can ask about layouts
   * and property ids missing from this class. Each call builds a new list of new mapper objects,
   * sized for exactly these three.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup. For example, 3 gives "titleRight". An id that was never put
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.activity_camera maps to the
   * local id 2, whose case requires the tag "layout/activity_camera_0" and then returns a new
   * ActivityCameraBindingImpl. A null tag throws RuntimeException, and a tag that does not match
   * throws IllegalArgumentException. Returns null when the layout id is not one of the 30
   * registered here, so a caller can move on to the dependency mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the resource id is not in the table, so the tag is never read for
    // layouts outside this module.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never rejected by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with "layout/<layout name>_0". These strings must be the same
      // as the keys in InnerLayoutIdLookup, or a view built from the layout will be rejected. The
      // literal calls equals on the tag, so a tag that is not a String never matches and leads to
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFORMATCONVERSION: {
          // The check is done before the constructor, so a view that was inflated from a different
          // layout fails here with the received tag in the message, not later inside the binding.
          if ("layout/activity__format_conversion_0".equals(tag)) {
            return new ActivityFormatConversionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity__format_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERAHP: {
          if ("layout/activity_camera_hp_0".equals(tag)) {
            return new ActivityCameraHpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_hp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPPING: {
          if ("layout/activity_cropping_0".equals(tag)) {
            return new ActivityCroppingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMSIZE: {
          if ("layout/activity_custom_size_0".equals(tag)) {
            return new ActivityCustomSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEMAKE: {
          if ("layout/activity_image_make_0".equals(tag)) {
            return new ActivityImageMakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJIGSAW: {
          if ("layout/activity_jigsaw_0".equals(tag)) {
            return new ActivityJigsawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAKE: {
          if ("layout/activity_make_0".equals(tag)) {
            return new ActivityMakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSIZE: {
          if ("layout/activity_photo_size_0".equals(tag)) {
            return new ActivityPhotoSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURE: {
          if ("layout/activity_picture_0".equals(tag)) {
            return new ActivityPictureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIZEEXPLAIN: {
          if ("layout/activity_sizeexplain_0".equals(tag)) {
            return new ActivitySizeexplainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sizeexplain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAILS: {
          if ("layout/activity_wallpaper_details_0".equals(tag)) {
            return new ActivityWallpaperDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAIMAGELIST: {
          if ("layout/fra_image_list_0".equals(tag)) {
            return new FraImageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERITEM: {
          if ("layout/layout_banner_item_0".equals(tag)) {
            return new LayoutBannerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEMAKEBACKGROUNDLAYOUT: {
          if ("layout/layout_image_make_background_layout_0".equals(tag)) {
            return new LayoutImageMakeBackgroundLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_make_background_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR01: {
          if ("layout/layout_title_bar_01_0".equals(tag)) {
            return new LayoutTitleBar01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAKEBOTTOM: {
          if ("layout/make_bottom_0".equals(tag)) {
            return new MakeBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for make_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSPROPORTION: {
          if ("layout/vbp_activity_compress_proportion_0".equals(tag)) {
            return new VbpActivityCompressProportionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSSIZE: {
          if ("layout/vbp_activity_compress_size_0".equals(tag)) {
            return new VbpActivityCompressSizeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_size is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCUT: {
          if ("layout/vbp_activity_cut_0".equals(tag)) {
            return new VbpActivityCutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT02: {
          if ("layout/vbp_activity_jigsaw_layout_02_0".equals(tag)) {
            return new VbpActivityJigsawLayout02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout_02 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id from 1
    // to 30 either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Turns a root-view tag back into its resource id. For example, "layout/make_bottom_0" gives
   * R.layout.make_bottom. Both a null tag and an unknown tag give 0, so callers can treat 0 as "no
   * layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would just give no match. The
    // early return keeps the null case explicit and cheap.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before the Integer is unboxed to int, or a missing key would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is spread over several views. A null or empty array returns
   * null at once. For a known layout it only checks that the first view has a tag and throws
   * RuntimeException if it does not. It then returns null for every input, because no case here
   * builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This guard has to come first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested class whose map is filled on the first access to sKeys, which happens in getLayoutId.
   * Class initialization in the JVM runs the static block once, so the map is complete before any
   * lookup reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 30 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of by
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key has the form "layout/<layout name>_0" and has to match the tag literal in the
      // matching case of getDataBinder.
      sKeys.put("layout/activity__format_conversion_0", R.layout.activity__format_conversion);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_camera_hp_0", R.layout.activity_camera_hp);
      sKeys.put("layout/activity_collection_0", R.layout.activity_collection);
      sKeys.put("layout/activity_cropping_0", R.layout.activity_cropping);
      sKeys.put("layout/activity_custom_size_0", R.layout.activity_custom_size);
      sKeys.put("layout/activity_image_make_0", R.layout.activity_image_make);
      sKeys.put("layout/activity_jigsaw_0", R.layout.activity_jigsaw);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_make_0", R.layout.activity_make);
      sKeys.put("layout/activity_photo_size_0", R.layout.activity_photo_size);
      sKeys.put("layout/activity_picture_0", R.layout.activity_picture);
      sKeys.put("layout/activity_sizeexplain_0", R.layout.activity_sizeexplain);
      sKeys.put("layout/activity_wallpaper_details_0", R.layout.activity_wallpaper_details);
      sKeys.put("layout/fra_image_list_0", R.layout.fra_image_list);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/layout_banner_item_0", R.layout.layout_banner_item);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_make_background_layout_0", R.layout.layout_image_make_background_layout);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/layout_title_bar_01_0", R.layout.layout_title_bar_01);
      sKeys.put("layout/make_bottom_0", R.layout.make_bottom);
      sKeys.put("layout/vbp_activity_compress_proportion_0", R.layout.vbp_activity_compress_proportion);
      sKeys.put("layout/vbp_activity_compress_size_0", R.layout.vbp_activity_compress_size);
      sKeys.put("layout/vbp_activity_cut_0", R.layout.vbp_activity_cut);
      sKeys.put("layout/vbp_activity_jigsaw_layout_02_0", R.layout.vbp_activity_jigsaw_layout_02);
    }
  }

  /**
   * Maps binding property ids to their names for convertBrIdToString. Id 0 is "_all", and ids 1 to
   * 4 are the four property names below.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // "OnClickListener" and "onClickListener" differ only in the case of their first letter.
      // They are separate properties with separate ids, 1 and 2, so a lookup has to use the exact
      // id.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }
}

/*
 * Turns layout resource ids into generated binding objects, layout tag strings into those ids, and
 * integer binding-variable ids into their names. getDataBinder switches on the id and hands the
 * view and component to one static factory a(view, bindingComponent) per layout, returning null
 * for any id it lacks. getLayoutId matches the exact tag text and yields one of those same ids, so
 * a resolved tag can be passed straight to getDataBinder; each of its 69 tags has a matching case
 * there. convertBrIdToString indexes a lazily loaded static name table. The class holds no
 * instance state, so the methods can be called in any order and on any instance.
 */
package android.databinding;

import android.view.View;

import com.z.enterprise.R;
import com.z.enterprise.b.a_2;

/**
 * Package-private, so only code in the android.databinding package can name or construct this
 * type, even though getDataBinder itself is declared public.
 */
class DataBinderMapper {
    /**
     * A constant variable in Java terms (static final int set from a literal), so the value 19 is
     * copied at compile time into any class that reads it rather than looked up at run time.
     */
    final static int TARGET_MIN_SDK = 19;

    /**
     * The class has no fields, so every instance behaves the same and construction has no side
     * effects.
     */
    public DataBinderMapper() {
    }

    /**
     * Picks the binding factory for one inflated single-root layout by its resource id. Neither
     * view nor bindingComponent is read or checked here; both go unchanged into the chosen
     * factory, so any null handling belongs to that factory. The result is whatever the factory
     * returns, typed as ViewDataBinding.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Every case ends in return, so nothing falls through. Java rejects duplicate constant
        // case labels, so every id switched on here must be distinct at compile time, and adding a
        // layout means adding one case with its own id.
        switch(layoutId) {
            // The unqualified a_2 resolves through the import to the class in the app's own
            // binding package; the next case reaches a class with the same simple name in a
            // different package, so that one has to keep its full package name.
            case R.layout.activity_address_select:
                return a_2.a(view, bindingComponent);
            case R.layout.activity_picture_browse:
                // The binding factory here lives under com.pribezo.ksdk, but the layout id comes
                // from the app's R. Which package holds the factory does not follow from which R
                // class names the layout.
                return com.pribezo.ksdk.b.a_2.a(view, bindingComponent);
            case R.layout.activity_photowall:
                return com.z.enterprise.b.v.a(view, bindingComponent);
            case R.layout.activity_reset_passwrod:
                return com.z.enterprise.b.ac.a(view, bindingComponent);
            case R.layout.activity_sdk_webview:
                return com.pribezo.ksdk.b.b.a(view, bindingComponent);
            case R.layout.fragment_resume_detail_content:
                return com.z.enterprise.b.ay.a(view, bindingComponent);
            case R.layout.fragment_home_resume:
                return com.z.enterprise.b.au.a(view, bindingComponent);
            case R.layout.item_search_history:
                return com.z.enterprise.b.bk.a(view, bindingComponent);
            case R.layout.view_post_options:
                return com.z.enterprise.b.bn.a(view, bindingComponent);
            case R.layout.activity_microjob_share:
                return com.z.enterprise.b.s.a(view, bindingComponent);
            case R.layout.activity_job_release:
                return com.z.enterprise.b.l.a(view, bindingComponent);
            case R.layout.item_micro_job:
                return com.z.enterprise.b.be.a(view, bindingComponent);
            case R.layout.item_poster:
                return com.z.enterprise.b.bg.a(view, bindingComponent);
            case R.layout.activity_scan_login:
                return com.z.enterprise.b.ag.a(view, bindingComponent);
            case R.layout.activity_p2p_chat:
                return com.z.enterprise.b.u.a(view, bindingComponent);
            case R.layout.dialog_bottomsheet_create_poster:
                return com.z.enterprise.b.ao.a(view, bindingComponent);
            case R.layout.dialog_bottomsheet_invite:
                return com.z.enterprise.b.ap.a(view, bindingComponent);
            case R.layout.activity_common_lighttoolbar_recycler:
                return com.z.enterprise.b.c.a(view, bindingComponent);
            case R.layout.activity_job_detail:
                return com.z.enterprise.b.k.a(view, bindingComponent);
            case R.layout.activity_select_job_class:
                return com.z.enterprise.b.ah.a(view, bindingComponent);
            case R.layout.activity_company_contactinfo:
                return com.z.enterprise.b.e.a(view, bindingComponent);
            case R.layout.fragment_home_posted:
                return com.z.enterprise.b.at.a(view, bindingComponent);
            case R.layout.activity_report_apply:
                return com.z.enterprise.b.ab.a(view, bindingComponent);
            case R.layout.activity_resume_search:
                return com.z.enterprise.b.ae.a(view, bindingComponent);
            case R.layout.fragment_mine:
                return com.z.enterprise.b.av.a(view, bindingComponent);
            case R.layout.item_photowall:
                return com.z.enterprise.b.bf.a(view, bindingComponent);
            case R.layout.item_custom_service:
                return com.z.enterprise.b.bb.a(view, bindingComponent);
            case R.layout.item_resume_photo:
                return com.z.enterprise.b.bj.a(view, bindingComponent);
            case R.layout.dialog_bottomsheet_post_options:
                return com.z.enterprise.b.aq.a(view, bindingComponent);
            case R.layout.activity_settings:
                return com.z.enterprise.b.ak.a(view, bindingComponent);
            case R.layout.activity_welfares:
                return com.z.enterprise.b.an.a(view, bindingComponent);
            case R.layout.activity_select_workarea:
                return com.z.enterprise.b.aj.a(view, bindingComponent);
            case R.layout.item_system_message:
                return com.z.enterprise.b.bm.a(view, bindingComponent);
            case R.layout.item_select_location:
                return com.z.enterprise.b.bl.a(view, bindingComponent);
            case R.layout.activity_poster_created:
                return com.z.enterprise.b.w.a(view, bindingComponent);
            case R.layout.activity_poster_preview:
                return com.z.enterprise.b.x.a(view, bindingComponent);
            case R.layout.activity_poster_share:
                return com.z.enterprise.b.y.a(view, bindingComponent);
            case R.layout.activity_push_setting:
                return com.z.enterprise.b.z.a(view, bindingComponent);
            case R.layout.item_resume:
                return com.z.enterprise.b.bi.a(view, bindingComponent);
            case R.layout.activity_select_salary:
                return com.z.enterprise.b.ai.a(view, bindingComponent);
            case R.layout.activity_main:
                return com.z.enterprise.b.q_2.a(view, bindingComponent);
            case R.layout.activity_login:
                return com.z.enterprise.b.p.a(view, bindingComponent);
            case R.layout.fragment_discover:
                return com.z.enterprise.b.ar.a(view, bindingComponent);
            case R.layout.activity_apply_detail:
                return com.z.enterprise.b.b.a(view, bindingComponent);
            case R.layout.activity_resume_detail:
                return com.z.enterprise.b.ad.a(view, bindingComponent);
            case R.layout.activity_job_category:
                return com.z.enterprise.b.j.a(view, bindingComponent);
            case R.layout.item_report_reason:
                return com.z.enterprise.b.bh.a(view, bindingComponent);
            case R.layout.activity_common_primarytoolbar_recycler:
                return com.z.enterprise.b.d.a(view, bindingComponent);
            case R.layout.activity_job_require:
                return com.z.enterprise.b.m.a(view, bindingComponent);
            case R.layout.item_home_posted:
                return com.z.enterprise.b.bc.a(view, bindingComponent);
            case R.layout.fragment_home_message:
                return com.z.enterprise.b.as.a(view, bindingComponent);
            case R.layout.activity_web:
                return com.z.enterprise.b.am.a(view, bindingComponent);
            case R.layout.activity_custom_service:
                return com.z.enterprise.b.i.a(view, bindingComponent);
            case R.layout.activity_splash:
                return com.z.enterprise.b.al.a(view, bindingComponent);
            case R.layout.activity_company_website_share:
                return com.z.enterprise.b.h.a(view, bindingComponent);
            case R.layout.item_message_recent_conversation:
                return com.z.enterprise.b.bd.a(view, bindingComponent);
            case R.layout.item_create_poster:
                return com.z.enterprise.b.ba.a(view, bindingComponent);
            case R.layout.activity_register:
                return com.z.enterprise.b.aa.a(view, bindingComponent);
            case R.layout.activity_company_profile:
                return com.z.enterprise.b.g.a(view, bindingComponent);
            case R.layout.activity_company_profile_baseinfo:
                return com.z.enterprise.b.f.a(view, bindingComponent);
            case R.layout.activity_resume_search_result:
                return com.z.enterprise.b.af.a(view, bindingComponent);
            case R.layout.activity_license:
                return com.z.enterprise.b.o.a(view, bindingComponent);
            case R.layout.activity_jobrequire_template:
                return com.z.enterprise.b.n.a(view, bindingComponent);
            case R.layout.activity_msg_search:
                return com.z.enterprise.b.t.a(view, bindingComponent);
            case R.layout.activity_memberinfo:
                return com.z.enterprise.b.r.a(view, bindingComponent);
            case R.layout.fragment_report_apply_step2:
                return com.z.enterprise.b.ax.a(view, bindingComponent);
            case R.layout.fragment_report_apply_step1:
                return com.z.enterprise.b.aw.a(view, bindingComponent);
            case R.layout.im_conversation_topview:
                return com.z.enterprise.b.az.a(view, bindingComponent);
            // The only case whose id comes from the second package's R class rather than the app's
            // R; getLayoutId returns this same constant for the tag "layout/sdk_layout_0", which
            // keeps the two switches in step.
            case com.pribezo.ksdk.R.layout.sdk_layout:
                return com.pribezo.ksdk.b.c.a(view, bindingComponent);
        }
        // Reached for any id without a case, such as the 0 that getLayoutId gives for an unknown
        // tag, or a layout that has no binding. The caller gets null instead of an exception and
        // must check for it.
        return null;
    }

    /**
     * Overload for bindings that span several root views. It returns null for every input,
     * including a layoutId that the single-view overload handles, so no layout in this mapper gets
     * a binding through this path.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    // Maps a layout tag to its layout resource id; 0 when the tag is unknown
    int getLayoutId(String tag) {
        // A switch on a String calls hashCode on the value, so a null tag would throw
        // NullPointerException; this guard turns null into the same 0 that an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        // Matching is exact and case-sensitive on the whole string. For example,
        // "layout/activity_login_0" yields R.layout.activity_login, while "layout/activity_login"
        // without the suffix, or the same text in other casing, falls through to 0.
        switch(tag) {
            // Case order here differs from the order in getDataBinder and has no effect on the
            // result, since each string appears once. A layout added to either switch needs a
            // matching entry in the other, or its tag or id will resolve to 0 or null.
            case "layout/activity_photowall_0":
                return R.layout.activity_photowall;
            case "layout/activity_msg_search_0":
                return R.layout.activity_msg_search;
            case "layout/activity_welfares_0":
                return R.layout.activity_welfares;
            case "layout/activity_select_salary_0":
                return R.layout.activity_select_salary;
            case "layout/view_post_options_0":
                return R.layout.view_post_options;
            case "layout/activity_company_contactinfo_0":
                return R.layout.activity_company_contactinfo;
            case "layout/item_home_posted_0":
                return R.layout.item_home_posted;
            case "layout/activity_resume_search_result_0":
                return R.layout.activity_resume_search_result;
            case "layout/item_resume_photo_0":
                return R.layout.item_resume_photo;
            case "layout/activity_web_0":
                return R.layout.activity_web;
            case "layout/activity_license_0":
                return R.layout.activity_license;
            case "layout/dialog_bottomsheet_create_poster_0":
                return R.layout.dialog_bottomsheet_create_poster;
            case "layout/activity_company_profile_0":
                return R.layout.activity_company_profile;
            case "layout/activity_reset_passwrod_0":
                return R.layout.activity_reset_passwrod;
            case "layout/activity_company_profile_baseinfo_0":
                return R.layout.activity_company_profile_baseinfo;
            case "layout/fragment_home_posted_0":
                return R.layout.fragment_home_posted;
            case "layout/fragment_mine_0":
                return R.layout.fragment_mine;
            case "layout/activity_scan_login_0":
                return R.layout.activity_scan_login;
            case "layout/item_photowall_0":
                return R.layout.item_photowall;
            case "layout/item_message_recent_conversation_0":
                return R.layout.item_message_recent_conversation;
            case "layout/activity_select_job_class_0":
                return R.layout.activity_select_job_class;
            case "layout/item_resume_0":
                return R.layout.item_resume;
            // The one tag whose id is taken from the second package's R class, matching the last
            // case in getDataBinder.
            case "layout/sdk_layout_0":
                return com.pribezo.ksdk.R.layout.sdk_layout;
            case "layout/activity_job_category_0":
                return R.layout.activity_job_category;
            case "layout/activity_memberinfo_0":
                return R.layout.activity_memberinfo;
            case "layout/activity_settings_0":
                return R.layout.activity_settings;
            case "layout/fragment_home_message_0":
                return R.layout.fragment_home_message;
            case "layout/activity_job_release_0":
                return R.layout.activity_job_release;
            case "layout/activity_login_0":
                return R.layout.activity_login;
            case "layout/activity_common_lighttoolbar_recycler_0":
                return R.layout.activity_common_lighttoolbar_recycler;
            case "layout/item_system_message_0":
                return R.layout.item_system_message;
            case "layout/item_search_history_0":
                return R.layout.item_search_history;
            case "layout/dialog_bottomsheet_post_options_0":
                return R.layout.dialog_bottomsheet_post_options;
            case "layout/activity_poster_share_0":
                return R.layout.activity_poster_share;
            case "layout/item_create_poster_0":
                return R.layout.item_create_poster;
            case "layout/im_conversation_topview_0":
                return R.layout.im_conversation_topview;
            case "layout/activity_job_require_0":
                return R.layout.activity_job_require;
            case "layout/fragment_report_apply_step1_0":
                return R.layout.fragment_report_apply_step1;
            case "layout/fragment_report_apply_step2_0":
                return R.layout.fragment_report_apply_step2;
            case "layout/item_custom_service_0":
                return R.layout.item_custom_service;
            case "layout/item_micro_job_0":
                return R.layout.item_micro_job;
            case "layout/item_poster_0":
                return R.layout.item_poster;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/activity_address_select_0":
                return R.layout.activity_address_select;
            case "layout/activity_sdk_webview_0":
                return R.layout.activity_sdk_webview;
            case "layout/activity_poster_preview_0":
                return R.layout.activity_poster_preview;
            case "layout/item_select_location_0":
                return R.layout.item_select_location;
            case "layout/activity_push_setting_0":
                return R.layout.activity_push_setting;
            case "layout/dialog_bottomsheet_invite_0":
                return R.layout.dialog_bottomsheet_invite;
            case "layout/activity_select_workarea_0":
                return R.layout.activity_select_workarea;
            case "layout/item_report_reason_0":
                return R.layout.item_report_reason;
            case "layout/activity_apply_detail_0":
                return R.layout.activity_apply_detail;
            case "layout/activity_microjob_share_0":
                return R.layout.activity_microjob_share;
            case "layout/activity_company_website_share_0":
                return R.layout.activity_company_website_share;
            case "layout/activity_custom_service_0":
                return R.layout.activity_custom_service;
            case "layout/activity_report_apply_0":
                return R.layout.activity_report_apply;
            case "layout/activity_splash_0":
                return R.layout.activity_splash;
            case "layout/activity_job_detail_0":
                return R.layout.activity_job_detail;
            case "layout/fragment_discover_0":
                return R.layout.fragment_discover;
            case "layout/activity_resume_search_0":
                return R.layout.activity_resume_search;
            case "layout/activity_picture_browse_0":
                return R.layout.activity_picture_browse;
            case "layout/fragment_home_resume_0":
                return R.layout.fragment_home_resume;
            case "layout/activity_jobrequire_template_0":
                return R.layout.activity_jobrequire_template;
            case "layout/activity_register_0":
                return R.layout.activity_register;
            case "layout/activity_resume_detail_0":
                return R.layout.activity_resume_detail;
            case "layout/activity_common_primarytoolbar_recycler_0":
                return R.layout.activity_common_primarytoolbar_recycler;
            case "layout/activity_poster_created_0":
                return R.layout.activity_poster_created;
            case "layout/fragment_resume_detail_content_0":
                return R.layout.fragment_resume_detail_content;
            case "layout/activity_p2p_chat_0":
                return R.layout.activity_p2p_chat;
        }
        // Reached by any non-null tag that names a layout absent from the list above; callers
        // passing the result on to getDataBinder then get null.
        return 0;
    }

    /**
     * Maps a binding-variable id to its name by its position in sKeys. For example, 0 gives
     * "_all", 1 gives "actionName" and 76 gives "workStreetString". The first call loads
     * InnerBrLookup and builds the array.
     */
    String convertBrIdToString(int id) {
        // The table holds 77 names, so valid ids run from 0 to 76. Inputs such as -1 or 77 return
        // null instead of throwing ArrayIndexOutOfBoundsException.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Returns the array element itself; since Strings are immutable, a caller cannot change
        // the table through the returned name.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * A nested holder class. The JVM initializes it, and so allocates sKeys, only when
     * convertBrIdToString first touches it, so callers that only map layouts or bindings do not
     * cause the table to be built.
     */
    private static class InnerBrLookup {
        /**
         * A name's index is its id, so inserting, removing or reordering entries changes which
         * name every later id returns. The entries after "_all" run in ascending order by
         * character code, and "_all" sorts first because the underscore precedes lowercase letters
         * in ASCII.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"actionName"
            ,"address"
            ,"addressVisible"
            ,"ageString"
            ,"avatar"
            ,"avatarUrl"
            ,"background"
            ,"baseSalaryString"
            ,"buttonText"
            ,"certificateString"
            ,"companyCertifiedText"
            ,"companyCertifiedTextColor"
            ,"companyInfoCompleteDotVisible"
            ,"companyIntro"
            ,"contactDotVisible"
            ,"content"
            ,"conversationId"
            ,"conversationName"
            ,"degreeString"
            ,"deleteVisible"
            ,"distanceString"
            ,"evalutionChar"
            ,"evalutionVisible"
            ,"experienceString"
            ,"friendlyTime"
            ,"hintString"
            ,"hurry"
            ,"innerVisible"
            ,"item"
            ,"languageAbilityString"
            ,"listVisible"
            ,"localAvatarRes"
            ,"logoCoverVisible"
            ,"logoStatusString"
            ,"male"
            ,"marskVisible"
            ,"memberContentString"
            ,"memberTypeString"
            ,"name"
            ,"otherInfo"
            ,"phoneString"
            ,"phoneVisible"
            ,"position"
            ,"postDegreeString"
            ,"postExpericenString"
            ,"postNeedNumber"
            ,"presenter"
            ,"pushing"
            ,"remark"
            ,"remarkVisible"
            ,"reportString"
            ,"reportVisible"
            ,"resumeContent"
            ,"salaryString"
            ,"selectHint"
            ,"selectTitle"
            ,"shareContent"
            ,"shortInfo"
            ,"shortIntroduce"
            ,"showContent"
            ,"showName"
            ,"situation"
            ,"skillsString"
            ,"status"
            ,"statusBackground"
            ,"statusContent"
            ,"statusVisible"
            ,"stickVisible"
            ,"streetOptionVisible"
            ,"textColor"
            ,"time"
            ,"timeOverDateString"
            ,"vm"
            ,"weightHeight"
            ,"workAreaString"
            ,"workStreetString"
        };
    }
}

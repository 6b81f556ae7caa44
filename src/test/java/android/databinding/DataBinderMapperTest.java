/*
 * Checks under Robolectric that each app and SDK layout resolves to its own binding class through
 * all three DataBindingUtil entry points. The test also checks that DataBinderMapper answers
 * unknown tags, unmatched layout ids and out-of-range BR ids with 0 or null. The first test turns
 * each BINDINGS entry into a layout id, by reflection on R.layout, and a class, by expanding its
 * short package prefix. It then compares the classes by identity. The second test calls the mapper
 * directly, without inflating anything.
 */
package android.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.pribezo.ksdk.BR;
import com.z.enterprise.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    /** Each layout and its binding class: z. is com.z.enterprise.b., k. is com.pribezo.ksdk.b. */
    private static final String[] BINDINGS = {
            "activity_address_select z.a_2", "activity_picture_browse k.a_2",
            "activity_photowall z.v", "activity_reset_passwrod z.ac", "activity_sdk_webview k.b",
            "fragment_resume_detail_content z.ay", "fragment_home_resume z.au",
            "item_search_history z.bk", "view_post_options z.bn", "activity_microjob_share z.s",
            "activity_job_release z.l", "item_micro_job z.be", "item_poster z.bg",
            "activity_scan_login z.ag", "activity_p2p_chat z.u",
            "dialog_bottomsheet_create_poster z.ao", "dialog_bottomsheet_invite z.ap",
            "activity_common_lighttoolbar_recycler z.c", "activity_job_detail z.k",
            "activity_select_job_class z.ah", "activity_company_contactinfo z.e",
            "fragment_home_posted z.at", "activity_report_apply z.ab",
            "activity_resume_search z.ae", "fragment_mine z.av", "item_photowall z.bf",
            "item_custom_service z.bb", "item_resume_photo z.bj",
            "dialog_bottomsheet_post_options z.aq", "activity_settings z.ak",
            "activity_welfares z.an", "activity_select_workarea z.aj", "item_system_message z.bm",
            "item_select_location z.bl", "activity_poster_created z.w",
            "activity_poster_preview z.x", "activity_poster_share z.y", "activity_push_setting z.z",
            "item_resume z.bi", "activity_select_salary z.ai", "activity_main z.q_2",
            "activity_login z.p", "fragment_discover z.ar", "activity_apply_detail z.b",
            "activity_resume_detail z.ad", "activity_job_category z.j", "item_report_reason z.bh",
            "activity_common_primarytoolbar_recycler z.d", "activity_job_require z.m",
            "item_home_posted z.bc", "fragment_home_message z.as", "activity_web z.am",
            "activity_custom_service z.i", "activity_splash z.al",
            "activity_company_website_share z.h", "item_message_recent_conversation z.bd",
            "item_create_poster z.ba", "activity_register z.aa", "activity_company_profile z.g",
            "activity_company_profile_baseinfo z.f", "activity_resume_search_result z.af",
            "activity_license z.o", "activity_jobrequire_template z.n", "activity_msg_search z.t",
            "activity_memberinfo z.r", "fragment_report_apply_step2 z.ax",
            "fragment_report_apply_step1 z.aw", "im_conversation_topview z.az", "sdk_layout k.c"
    };

    @Test
    public void everyLayoutGetsItsBindingThroughDataBindingUtil() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (String entry : BINDINGS) {
            String[] layoutAndClass = entry.split(" ");
            // The layout name is looked up as a static field, hence getInt(null); a name missing
            // from R.layout throws NoSuchFieldException and fails the test before any assertion.
            int id = R.layout.class.getField(layoutAndClass[0]).getInt(null);
            // The prefix is expanded by plain substring replacement, so any other "z." or "k." in
            // a class name would be rewritten as well; each entry must hold exactly one space.
            Class<?> binding = Class.forName(layoutAndClass[1]
                    .replace("z.", "com.z.enterprise.b.").replace("k.", "com.pribezo.ksdk.b."));
            // setContentView replaces the activity's content on every pass; the entry string is
            // the failure message, so a mismatch names the layout it came from.
            assertSame(entry, binding, DataBindingUtil.setContentView(activity, id).getClass());
            // Inflating with no parent and attachToRoot false exercises the path that creates the
            // view and the binding together.
            assertSame(entry, binding, DataBindingUtil.inflate(inflater, id, null, false).getClass());
            // bind receives a view that was inflated without data binding, so the mapper has to
            // recognise the layout from the root view's tag alone.
            assertSame(entry, binding, DataBindingUtil.bind(inflater.inflate(id, null)).getClass());
        }
        // Pins the list at 69 entries, so adding or removing a layout forces this list to be
        // updated.
        assertEquals(69, BINDINGS.length);
        // These three names come from the SDK's BR, which DataBindingUtil resolves through the
        // same mapper.
        assertEquals("item", DataBindingUtil.convertBrIdToString(BR.item));
        assertEquals("position", DataBindingUtil.convertBrIdToString(BR.position));
        assertEquals("presenter", DataBindingUtil.convertBrIdToString(BR.presenter));
    }

    @Test
    public void unknownTagsIdsAndPropertyIdsMapToNothing() {
        DataBinderMapper mapper = new DataBinderMapper();
        // A null tag yields 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId(null));
        // Root tags carry a numeric suffix; the activity_main root is tagged
        // "layout/activity_main_0" in BaseActivityTest, so suffix _1 matches nothing.
        assertEquals(0, mapper.getLayoutId("layout/activity_main_1"));
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());
        // view_recycler_empty is an SDK layout with no entry in the mapper, so the single-view
        // lookup returns null.
        assertNull(mapper.getDataBinder(null, view, com.pribezo.ksdk.R.layout.view_recycler_empty));
        // The multi-root overload finds no binding for activity_main, even though the single-view
        // lookup knows this layout.
        assertNull(mapper.getDataBinder(null, new View[]{view}, R.layout.activity_main));
        // Valid BR ids run from 0, which is "_all", to 76; -1 and 77 fall outside that range and
        // give null.
        assertEquals("_all", mapper.convertBrIdToString(0));
        assertEquals("workStreetString", mapper.convertBrIdToString(76));
        assertNull(mapper.convertBrIdToString(-1));
        assertNull(mapper.convertBrIdToString(77));
    }
}

/*
 * Runs Robolectric tests that drive the customer screens against the test backend held in server
 * and check what those screens show and store. Helpers tap a view and idle the main looper, build
 * the activity that a navigation started from its own intent, and fill the text, list and city
 * prompts that the add and edit forms use. The tests cover four cases: the detail screen shows a
 * stored customer, the add form refuses each missing field in turn before saving, editing keeps
 * values that were not changed, and the prompts reject bad input. Activities are paused and
 * resumed by hand so that screens covering each other go through the same lifecycle as on a
 * device.
 */
package com.ixtato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixtato.app.mvp.ui.activity.AddCustomInfoActivity;
import com.ixtato.app.mvp.ui.activity.CityActivity;
import com.ixtato.app.mvp.ui.activity.CustomInfoActivity;
import com.ixtato.app.mvp.ui.activity.EditCustomInfoActivity;
import com.ixtato.app.mvp.ui.activity.HomeActivity;
import com.ixtato.app.mvp.ui.fragment.CustomFragment;
import com.ixtato.backend.BackendServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class CustomerInfoTest extends TestBackend {

    /**
     * The order here is the order of every expected and stored array below: name, phone, city,
     * contact, status, class, source. Index i of one is compared with index i of the other.
     */
    private static final int[] FIELDS = {R.id.tv_custom_name, R.id.tv_custom_phone, R.id.tv_custom_address,
            R.id.tv_custom_contacts, R.id.tv_custom_state, R.id.tv_custom_class, R.id.tv_custom_source};

    /**
     * Scans [id, name] pairs and returns the name of the first pair whose id matches, or null when
     * none does; for {{"1","A"},{"2","B"}} and "2" it returns "B".
     */
    private static String name(String[][] dictionary, String id) {
        for (String[] entry : dictionary) if (entry[0].equals(id)) return entry[1];
        return null;
    }

    /** A tap, then the main looper runs on (ButterKnife lets the next tap through only after that). */
    private static void tap(View view) {
        view.performClick();
        waitUntil(() -> true);
    }

    /** The activity that the last ARouter navigation (started from the Application) asked for. */
    private static <T extends Activity> ActivityController<T> routed(Class<T> type) {
        // Each call removes the oldest started intent from the queue, so calls must follow the
        // order of the navigations.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity up to resumed, and building from the routed intent lets its
        // extras arrive.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Signs in and opens the customer tab of the home screen; returns the home screen's controller. */
    private static ActivityController<HomeActivity> customerTab(String uid) {
        signIn(uid);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        TabLayout tabs = home.get().findViewById(R.id.bottom_tab_layout);
        // Tab 2 is the customer tab; tapping the custom view's parent goes through the tab's own
        // click handling instead of calling select().
        tap((View) tabs.getTabAt(2).getCustomView().getParent());
        return home;
    }

    private static View customerTabView(HomeActivity home) {
        // Returns the first CustomFragment's view, or null while no such fragment is attached.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomFragment) return f.getView();
        }
        return null;
    }

    /** Fills a text prompt of the form: tap the row, type into the dialog's field, confirm. */
    private static void prompt(Activity form, int row, int field, String value) {
        tap(form.findViewById(row));
        // The tap is expected to have opened the prompt, so the latest dialog is that prompt.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(field)).setText(value);
        dialog.findViewById(R.id.button_confirm).performClick();
    }

    /** Picks the entry at position in a list prompt (status, class or source) and confirms. */
    private static void choose(Activity form, int row, int position) {
        tap(form.findViewById(row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rl_class);
        // The dialog's list fills after the looper runs, so the test waits until the row at
        // position has been laid out before tapping it.
        waitUntil(() -> list.getLayoutManager().findViewByPosition(position) != null);
        tap(list.getLayoutManager().findViewByPosition(position));
        dialog.findViewById(R.id.button_confirm).performClick();
    }

    /** Taps the city row of the form, picks the city at position in the city screen and returns to the form. */
    private static String pickCity(ActivityController<? extends Activity> form, int position) {
        tap(form.get().findViewById(R.id.ll_custom_address));
        // The form pauses here and resumes after the city screen closes, the same cycle it goes
        // through when the city screen covers it.
        form.pause();
        CityActivity city = routed(CityActivity.class).get();
        RecyclerView list = city.findViewById(R.id.rv);
        waitUntil(() -> list.getLayoutManager().findViewByPosition(position) != null);
        // The row's text is read before the tap because it is the value returned and later
        // compared with the form's address field.
        String picked = ((TextView) list.getLayoutManager().findViewByPosition(position)).getText().toString();
        tap(list.getLayoutManager().findViewByPosition(position));
        // Tapping a city must close the city screen.
        assertTrue(city.isFinishing());
        form.resume();
        return picked;
    }

    private static void saveRefused(Activity form, String toast) {
        tap(form.findViewById(R.id.tv_add_save));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void tappingACustomerShowsAllItsFields() {
        HomeActivity home = customerTab("1").get();
        RecyclerView list = customerTabView(home).findViewById(R.id.rv_wallet);
        // Row 1 is the second customer; its name is looked up on the server so the expected values
        // come from stored data.
        waitUntil(() -> list.getLayoutManager().findViewByPosition(1) != null);
        View row = list.getLayoutManager().findViewByPosition(1);
        BackendServer.Customer c = null;
        // If two customers share the displayed name the last one wins, and if none matches c stays
        // null and the next step throws.
        for (BackendServer.Customer each : server.customers("1")) {
            if (each.name.equals(((TextView) row.findViewById(R.id.tv_custom_name)).getText().toString())) c = each;
        }
        tap(row.findViewById(R.id.ll_xiangqing));
        CustomInfoActivity info = routed(CustomInfoActivity.class).get();
        waitUntil(() -> !text(info, R.id.tv_custom_name).isEmpty());
        // Dictionary ids are turned into the names the screen displays, in FIELDS order.
        String[] expected = {c.name, c.phone, name(BackendServer.CITY, c.city), c.contact,
                name(BackendServer.STATUS, c.statusId), name(BackendServer.TYPE, c.typeId),
                name(BackendServer.SOURCE, c.sourceId)};
        for (int i = 0; i < FIELDS.length; i++) assertEquals(expected[i], text(info, FIELDS[i]));
        assertEquals(c.msg, text(info, R.id.tv_custom_remarks));
    }

    @Test
    public void addFormRefusesEachMissingFieldThenStoresTheCustomerShownInTheList() {
        ActivityController<HomeActivity> home = customerTab("2");
        tap(customerTabView(home.get()).findViewById(R.id.fab));
        // The home screen is paused while the form covers it and is resumed only after the save.
        home.pause();
        ActivityController<AddCustomInfoActivity> form = routed(AddCustomInfoActivity.class);
        AddCustomInfoActivity add = form.get();
        waitUntil(() -> ReflectionHelpers.getField(add, "mSource") != null); // the dictionaries arrived

        // Each save attempt with one more field filled must raise the next toast, which pins the
        // form's check order: name, phone, city, contact, status, class, source, remarks, then
        // remarks length.
        saveRefused(add, "请填写客户名称");
        prompt(add, R.id.ll_custom_name, R.id.et_kehu_name, "测试新客户");
        saveRefused(add, "请填写电话");
        prompt(add, R.id.ll_custom_phone, R.id.et_kehu_phone, "13912345678");
        saveRefused(add, "请选择所在城市");
        String city = pickCity(form, 2);
        assertEquals(city, text(add, R.id.tv_custom_address));
        saveRefused(add, "请填写联系人");
        prompt(add, R.id.ll_custom_contacts, R.id.et_kehu_name, "测太太");
        saveRefused(add, "请选择客户状态");
        choose(add, R.id.ll_custom_state, 1);
        saveRefused(add, "请选择客户分类");
        choose(add, R.id.ll_custom_class, 2);
        saveRefused(add, "请选择客户来源");
        choose(add, R.id.ll_custom_source, 3);
        saveRefused(add, "请填写装修房屋信息");
        ((EditText) add.findViewById(R.id.et_custom_remarks)).setText("两室一厅");
        // "两室一厅" has 4 characters and is refused under the 10-character minimum; the next text has
        // 13 and passes.
        saveRefused(add, "请填写装修房屋信息,不少于10个字");
        ((EditText) add.findViewById(R.id.et_custom_remarks)).setText("两室一厅80平,年底前装修");
        tap(add.findViewById(R.id.tv_add_save));
        // The save completes asynchronously, so the test waits for the form to finish before
        // checking the toast.
        waitUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        BackendServer.Customer c = null;
        for (BackendServer.Customer each : server.customers("2")) if (each.name.equals("测试新客户")) c = each;
        String[] stored = {c.name, c.phone, name(BackendServer.CITY, c.city), c.contact,
                name(BackendServer.STATUS, c.statusId), name(BackendServer.TYPE, c.typeId),
                name(BackendServer.SOURCE, c.sourceId)};
        // What the form displayed must match what the server stored, with ids mapped back to
        // names.
        for (int i = 0; i < FIELDS.length; i++) assertEquals(text(add, FIELDS[i]), stored[i]);
        assertEquals("两室一厅80平,年底前装修", c.msg);

        home.resume();
        RecyclerView list = customerTabView(home.get()).findViewById(R.id.rv_wallet);
        // The new customer must come back as the first row, matching the newest-first order the
        // list opens with.
        waitUntil(() -> list.getLayoutManager().findViewByPosition(0) != null && "测试新客户".equals(
                ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_custom_name)).getText()
                        .toString()));
    }

    /** Opens the customer's detail screen and taps 编辑 there; returns the detail screen, paused behind the form. */
    private static ActivityController<CustomInfoActivity> detail(BackendServer.Customer c) {
        // Opens the detail screen directly with the customId extra instead of going through the
        // list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomInfoActivity.class);
        ActivityController<CustomInfoActivity> info =
                Robolectric.buildActivity(CustomInfoActivity.class, intent.putExtra("customId", c.customerId)).setup();
        // Matching the name makes sure the detail screen loaded this customer before the edit tap.
        waitUntil(() -> text(info.get(), R.id.tv_custom_name).equals(c.name));
        tap(info.get().findViewById(R.id.tv_custom_edit));
        info.pause();
        return info;
    }

    @Test
    public void editFormOpensPrefilledAndSavingStoresTheChange() {
        signIn("2");
        // Phone and city are copied before editing because c is the server's live record and
        // changes in place.
        BackendServer.Customer c = server.customers("2").get(0);
        String city = c.city;
        String phone = c.phone;
        String renamed = c.name + "改";
        ActivityController<CustomInfoActivity> info = detail(c);
        EditCustomInfoActivity edit = routed(EditCustomInfoActivity.class).get();
        // The edit form must open prefilled with exactly what the detail screen shows, remarks
        // included.
        for (int id : FIELDS) assertEquals(text(info.get(), id), text(edit, id));
        assertEquals(text(info.get(), R.id.tv_custom_remarks), text(edit, R.id.et_custom_remarks));

        prompt(edit, R.id.ll_custom_name, R.id.et_kehu_name, renamed);
        tap(edit.findViewById(R.id.tv_save1));
        waitUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing()); // the loading dialog went
        // The server updates c in place, so the new name is read straight from it.
        assertEquals(renamed, c.name);
        assertEquals(phone, c.phone);
        assertEquals(city, c.city); // no city picked: the customer keeps its city
        info.resume();
        // The detail screen must show the new name after it resumes.
        waitUntil(() -> text(info.get(), R.id.tv_custom_name).equals(renamed));
    }

    @Test
    public void pickedCityReachesTheEditFormAndIsSavedForThatCustomerOnly() {
        signIn("2");
        BackendServer.Customer c = server.customers("2").get(1);
        detail(c);
        ActivityController<EditCustomInfoActivity> form = routed(EditCustomInfoActivity.class);
        // Picks index 1 when the customer's city is the first entry of CITY and index 0 otherwise,
        // so the picked city differs from the current one.
        String city = pickCity(form, BackendServer.CITY[0][0].equals(c.city) ? 1 : 0);
        assertNotEquals(city, name(BackendServer.CITY, c.city));
        assertEquals(city, text(form.get(), R.id.tv_custom_address));
        tap(form.get().findViewById(R.id.tv_save1));
        waitUntil(form.get()::isFinishing);
        // The first form is destroyed completely before the next customer is edited.
        form.pause().stop().destroy();
        assertEquals(city, name(BackendServer.CITY, c.city));

        BackendServer.Customer next = server.customers("2").get(2); // the next customer edited, no city picked
        String nextCity = next.city;
        detail(next);
        EditCustomInfoActivity edit = routed(EditCustomInfoActivity.class).get();
        tap(edit.findViewById(R.id.tv_save1));
        waitUntil(edit::isFinishing);
        // The second save, made with no city picked, must not carry over the city picked for the
        // first customer.
        assertEquals(nextCity, next.city);
    }

    @Test
    public void promptsRefuseEmptyOrWrongInputAndStayOpen() {
        ActivityController<HomeActivity> home = customerTab("2");
        tap(customerTabView(home.get()).findViewById(R.id.fab));
        AddCustomInfoActivity add = routed(AddCustomInfoActivity.class).get();
        // An empty name raises a toast and keeps the prompt open; cancel then closes the prompt.
        prompt(add, R.id.ll_custom_name, R.id.et_kehu_name, "");
        assertEquals("请输入客户名称", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.button_cancel1).performClick();
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // The form rejects this 11-digit number, and the prompt stays open.
        prompt(add, R.id.ll_custom_phone, R.id.et_kehu_phone, "12345678901");
        assertEquals("请输入正确电话", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The concatenation is empty only if neither refused value reached the form.
        assertEquals("", text(add, R.id.tv_custom_name) + text(add, R.id.tv_custom_phone));
    }
}

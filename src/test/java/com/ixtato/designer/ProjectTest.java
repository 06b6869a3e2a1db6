/*
 * Walks the project flows of a logged-in designer: accepting and declining a new project, opening
 * one of my projects and its stages, adding a stage, reading and posting construction records with
 * pictures, and the end, failure and empty states of lists. Screens are opened from the intents
 * the app starts. `next` keeps the `ActivityController` when a test must pause and resume a screen
 * so it reloads. Tests that install RxJava hooks rely on `resetRx` after each test to remove them.
 */
package com.ixtato.designer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.ixtato.designer.mvp.model.entity.HomeBean;
import com.ixtato.designer.mvp.model.entity.ProjectBean;
import com.ixtato.designer.mvp.model.entity.ProjectStageBean;
import com.ixtato.designer.mvp.ui.activity.ConstructionActivity;
import com.ixtato.designer.mvp.ui.activity.HomeActivity;
import com.ixtato.designer.mvp.ui.activity.LoginActivity;
import com.ixtato.designer.mvp.ui.activity.MineProjectDetailsActivity;
import com.ixtato.designer.mvp.ui.activity.ProjectDetailActivity;
import com.ixtato.designer.mvp.ui.activity.ProjectStageActivity;
import com.ixtato.designer.mvp.ui.activity.RegisteredActivity;
import com.ixtato.designer.mvp.ui.activity.StageDetailsActivity;
import com.ixtato.designer.mvp.ui.fragment.ProjectFragment;
import com.vondear.rxtools.RxSPTool;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** A phone-sized screen: Robolectric's default (320x470 dp) leaves the stage list of the details no room. */
@Config(qualifiers = "w360dp-h760dp")
public class ProjectTest extends AppTest {

    /**
     * Runs after every test because `aNewUsersProfileIsCachedAndMyProjectsAreEmpty` installs a
     * scheduler and an error handler that would otherwise reach other tests.
     */
    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void acceptingMovesAProjectToMyProjectsAndDecliningDropsIt() {
        // Logs in through the form rather than `loginAsDesigner`, so the home screen is built here
        // with its controller kept.
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.et_phone, "13800138000");
        type(login, R.id.et_password, "abc123");
        click(login.findViewById(R.id.bt_login));
        waitFor("login", login::isFinishing);
        ActivityController<HomeActivity> controller = next(HomeActivity.class);
        HomeActivity home = controller.get();
        RecyclerView rv = home.findViewById(R.id.rv_wallet);
        waitFor("home list", () -> data(rv).size() == 10);
        // Row 0 (entry "1") is accepted and row 1 (entry "2") declined.
        for (int i = 0; i < 2; i++) {
            click(row(rv, i));
            ProjectDetailActivity detail = startNext(ProjectDetailActivity.class);
            assertEquals(String.valueOf(i + 1), detail.getIntent().getStringExtra("extra_item"));
            // The phone field fills only when the detail has loaded; answering earlier would act
            // on an empty screen.
            waitFor("detail", () -> texts(detail.findViewById(R.id.tv_phone)).size() == 1);
            click(detail.findViewById(i == 0 ? R.id.tv_jiedan : R.id.tv_jujue));
            waitFor("answered", detail::isFinishing);
        }
        // Pausing and resuming home makes the list load again.
        controller.pause().resume();
        // With entries 1 and 2 answered, both leave the list and entry 3 heads it.
        waitFor("home reloaded", () -> "3".equals(this.<HomeBean>data(rv).get(0).getEntry_id()));
        RecyclerView mine = myProjects(home).findViewById(R.id.recyclerview);
        waitFor("my projects", () -> data(mine).size() == 4);
        // The accepted entry 1 joins the three projects already there, and the declined entry 2
        // appears in neither list.
        assertEquals("[1, 26, 27, 28]", ids(data(mine)).toString());
    }

    @Test
    public void aMyProjectsRowOpensThatProjectWithItsStages() {
        // Row 1 of my projects is entry "27", which has a single stage.
        MineProjectDetailsActivity details = myProject(1);
        assertEquals("27", details.getIntent().getStringExtra("entry_id"));
        RecyclerView stages = details.findViewById(R.id.rv_stage);
        waitFor("project", () -> data(stages).size() == 1);
        assertEquals("鲁能星城 三室两厅", texts(details.findViewById(R.id.tv_project_name)).get(0));
        assertEquals("项目阶段:量房设计", texts(row(stages, 0)).get(0));
    }

    @Test
    public void addingAStageReturnsItAndTheDetailsShowIt() {
        // Row 2 of my projects is entry "28", which starts with no stages, so the name field is
        // awaited instead of the list.
        MineProjectDetailsActivity details = myProject(2);
        RecyclerView stages = details.findViewById(R.id.rv_stage);
        waitFor("project 28", () -> texts(details.findViewById(R.id.tv_project_name)).size() == 1);
        click(details.findViewById(R.id.bt_add_stage));
        ProjectStageActivity picker = startNext(ProjectStageActivity.class);
        assertEquals("28", picker.getIntent().getStringExtra("extra_item"));
        RecyclerView catalogue = picker.findViewById(R.id.recyclerview);
        waitFor("catalogue", () -> data(catalogue).size() == 8);
        // Row 2 of the eight-stage catalogue is the stage named in the result below.
        click(row(catalogue, 2));
        waitFor("stage added", picker::isFinishing);
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("水电改造", result.<ProjectStageBean>getParcelableExtra("extra_item").getName());
        // The picker's result is handed to the details screen by hand, using the intent that
        // started the picker.
        shadowOf(details).receiveResult(picker.getIntent(), Activity.RESULT_OK, result);
        waitFor("stage shown", () -> data(stages).size() == 1);
        assertEquals("项目阶段:水电改造", texts(row(stages, 0)).get(0));
    }

    @Test
    public void aStageShowsItsRecordsAndFeedbackWithPictures() {
        StageDetailsActivity stage = stage().get();
        assertEquals("1", stage.getIntent().getStringExtra("extra_item"));
        RecyclerView records = stage.findViewById(R.id.rv_construction);
        RecyclerView feedback = stage.findViewById(R.id.rv_feedback);
        waitFor("stage", () -> data(records).size() == 1 && data(feedback).size() == 1);
        assertEquals("上门量房完成，确认户型尺寸和承重墙位置。", texts(row(records, 0)).get(0));
        // `pictures` counts the image list inside a record row: two for this record, none for the
        // feedback.
        assertEquals(2, pictures(row(records, 0)));
        assertEquals("设计方案很满意，按这个开工。", texts(row(feedback, 0)).get(0));
        assertEquals(0, pictures(row(feedback, 0)));
    }

    @Test
    public void postingConstructionWithTwoPicturesShowsItInTheStage() throws Exception {
        // The controller is kept so the stage screen can be paused and resumed after the post.
        ActivityController<StageDetailsActivity> controller = stage();
        StageDetailsActivity stage = controller.get();
        RecyclerView records = stage.findViewById(R.id.rv_construction);
        waitFor("stage", () -> data(records).size() == 1);
        click(stage.findViewById(R.id.bt_construction));
        ConstructionActivity post = startNext(ConstructionActivity.class);
        ((EditText) post.findViewById(R.id.et_content)).setText("水电布线完成");
        // Granted so each picture slot opens the file chooser without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView images = post.findViewById(R.id.rv_image);
        for (int i = 0; i < 2; i++) {
            // A copy of `i` that the lambda can capture, since the loop variable changes.
            int slot = i;
            // Before pick i there are i pictures plus one add slot, so the add slot is row i and
            // the count is i + 1.
            waitFor("add slot", () -> images.getAdapter().getItemCount() == slot + 1);
            click(row(images, i));
            Intent pick = shadowOf(post).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            File file = new File(post.getCacheDir(), "pick" + i + ".png");
            // Each pick is a copy of the test resource `/img/site1.png`, replacing any file left
            // from an earlier run.
            Files.copy(getClass().getResourceAsStream("/img/site1.png"), file.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
        click(post.findViewById(R.id.bt_submit));
        waitFor("posted", post::isFinishing);
        controller.pause().resume();
        waitFor("new record", () -> data(records).size() == 2);
        // The new record is listed first, ahead of the stage's existing one.
        assertEquals("水电布线完成", texts(row(records, 0)).get(0));
        assertEquals(2, pictures(row(records, 0)));
    }

    /** Left before its answer, a post ends with its screen; a failed one closes its dialog and says so. */
    @Test
    public void aConstructionPostLeftOrFailedEndsQuietly() {
        Intent stage = new Intent().putExtra("extra_item", "1");
        ActivityController<ConstructionActivity> left = Robolectric.buildActivity(ConstructionActivity.class, stage).setup();
        type(left.get(), R.id.et_content, "水电布线完成");
        // The first screen sends its post and is left before the answer; the second below meets a
        // stopped backend.
        tapAndLeave(left, R.id.bt_submit);

        ConstructionActivity post = start(ConstructionActivity.class, stage);
        backend().stop();
        type(post, R.id.et_content, "水电布线完成");
        click(post.findViewById(R.id.bt_submit));
        waitFor("failure", () -> "网络连接失败".equals(toast()));
        assertFalse(dialogShown());
        assertFalse(post.isFinishing());
    }

    @Test
    public void pagingEndsOnAnEmptyPageAndShowsAFailedOne() {
        HomeActivity home = loginAsDesigner();
        RecyclerView rv = home.findViewById(R.id.rv_wallet);
        RecyclerView mine = myProjects(home).findViewById(R.id.recyclerview);
        // Scrolling to position 3, just past the three rows, asks for page 2; that page is empty,
        // so loading ends with no extra row.
        waitFor("my projects", () -> data(mine).size() == 3);
        mine.scrollToPosition(3);
        waitFor("empty page 2 ends loading", () -> data(mine).size() == 3 && mine.getAdapter().getItemCount() == 3);
        ((TabLayout) home.findViewById(R.id.bottom_tab_layout)).getTabAt(0).select();
        waitFor("home list", () -> data(rv).size() == 10);
        backend().stop();
        // Row 10 is the load-more footer after the ten home rows; with the backend stopped it must
        // offer a retry and add no data.
        rv.scrollToPosition(10);
        waitFor("load-more failure", () -> texts(row(rv, 10)).contains("加载失败，点击重试"));
        assertEquals(10, data(rv).size());
    }

    /** A new designer has no sex yet: home still caches the rest of the profile. */
    @Test
    public void aNewUsersProfileIsCachedAndMyProjectsAreEmpty() {
        // A `TestScheduler` that is never advanced keeps the countdown from ticking while the test
        // runs.
        RxJavaPlugins.setComputationSchedulerHandler(s -> new TestScheduler()); // the resend countdown
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.tv_register));
        RegisteredActivity register = startNext(RegisteredActivity.class);
        type(register, R.id.et_phone, "13900000001");
        click(register.findViewById(R.id.tv_send_msm));
        // The backend keeps the last code it sent to each phone, so the test can type it like a
        // user.
        waitFor("code", () -> backend().lastCode("13900000001") != null);
        type(register, R.id.et_msm_code, backend().lastCode("13900000001"));
        type(register, R.id.et_password1, "abc123");
        type(register, R.id.et_password2, "abc123");
        click(register.findViewById(R.id.bt_zhuce));
        waitFor("registered", register::isFinishing);
        type(login, R.id.et_phone, "13900000001");
        type(login, R.id.et_password, "abc123");
        click(login.findViewById(R.id.bt_login));
        waitFor("login", login::isFinishing);
        HomeActivity home = startNext(HomeActivity.class);
        waitFor("profile", () -> "设计师0001".equals(RxSPTool.getString(home, "Name")));
        // The profile without a sex must be cached without raising any RxJava error.
        assertEquals("[]", errors.toString());
        View mine = myProjects(home);
        waitFor("empty state", () -> texts(mine).contains("暂无数据"));
    }

    @Test
    public void myProjectsWithoutNetworkShowTheNoNetworkState() {
        HomeActivity home = loginAsDesigner();
        backend().stop();
        View mine = myProjects(home);
        waitFor("no network", () -> texts(mine).contains("网络不可用"));
    }

    private MineProjectDetailsActivity myProject(int i) {
        RecyclerView rv = myProjects(loginAsDesigner()).findViewById(R.id.recyclerview);
        // The designer starts with three projects.
        waitFor("my projects", () -> data(rv).size() == 3);
        click(row(rv, i));
        return startNext(MineProjectDetailsActivity.class);
    }

    /** Stage 1 of project 26, opened from its details. */
    private ActivityController<StageDetailsActivity> stage() {
        MineProjectDetailsActivity details = myProject(0);
        RecyclerView stages = details.findViewById(R.id.rv_stage);
        // Project 26, row 0, has two stages, and its first stage is the one opened.
        waitFor("stages", () -> data(stages).size() == 2);
        click(row(stages, 0));
        return next(StageDetailsActivity.class);
    }

    private View myProjects(HomeActivity home) {
        ((TabLayout) home.findViewById(R.id.bottom_tab_layout)).getTabAt(1).select();
        // Runs the tab switch's transaction so the project fragment and its view exist.
        shadowOf(getMainLooper()).idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProjectFragment) {
                return f.getView();
            }
        }
        // Fails the test outright if no project fragment was attached.
        throw new AssertionError("no my-projects tab");
    }

    private <T extends Activity> ActivityController<T> next(Class<T> cls) {
        // Takes the intent the app last started and checks it targets `cls` before building that
        // screen from it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static List<String> ids(List<ProjectBean> projects) {
        List<String> ids = new ArrayList<>();
        for (ProjectBean p : projects) {
            ids.add(p.getEntry_id());
        }
        return ids;
    }

    private static int pictures(View record) {
        return ((RecyclerView) record.findViewById(R.id.rv_image)).getAdapter().getItemCount();
    }
}

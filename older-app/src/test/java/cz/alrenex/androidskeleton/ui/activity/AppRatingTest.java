/*
 * Drives the rating job from a signed-in state to the kept feedback. Before each test the local
 * servers start with one user, the outage entry is cleared and the manifest's providers are
 * started. The test signs in, stores the order form profile through a router's database
 * interactor, and opens the order confirmation from the onboarding activity, built from the
 * recorded intent. Back on the confirmation shows the rating dialog as a child fragment. A
 * one-star rating swaps the stars for the feedback field, and submitting writes a Firestore
 * document keyed by the user's email, finishes the screen and opens the main screen.
 */
package cz.alrenex.androidskeleton.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import cz.alrenex.androidskeleton.R;
import cz.alrenex.androidskeleton.domain.model.OrderFormProfile;
import cz.alrenex.androidskeleton.ui.fragment.OrderCompleteFragment;
import cz.alrenex.androidskeleton.ui.fragment.SignInFragment;
import cz.alrenex.androidskeleton.ui.fragment.SignInTest;
import cz.alrenex.androidskeleton.ui.fragment.dialog.RatingDialogFragment;

/**
 * Job: app rating. Leaving the order's confirmation asks for a rating; a low one opens the
 * feedback form, whose text is kept with the user's rating, and the app returns to its main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRatingTest {

    @Before
    public void startServers() throws Exception {
        // addUser registers the account the test signs in with. The same email is the id of the
        // feedback document read at the end.
        server.LocalServers.startAll().addUser("olga@example.com", "heslo2", "Olga", "Nová");
        FirebaseDatabase.getInstance().getReference("outage").setValue(null);
        cz.alrenex.androidskeleton.ManifestProviders.start();
    }

    @Test
    public void aLowRatingAsksForFeedbackAndKeepsItWithTheRating() throws Exception {
        SignInFragment signIn = SignInTest.openSignIn();
        // The onboarding activity that hosts the sign-in fragment is kept, because it is the
        // context that later starts the confirmation.
        android.app.Activity onboarding = signIn.requireActivity();
        SignInTest.submit(signIn, "olga@example.com", "heslo2");

        // the order form as the checkout left it
        OrderFormProfile form = new OrderFormProfile();
        form.setName("Olga Nová");
        form.setEmail("olga@example.com");
        form.setPhone("+420600100200");
        // A router is built only to reach its database interactor. The profile is stored the way
        // the checkout would leave it, before the confirmation exists.
        Robolectric.buildActivity(RouterActivity.class).setup().get().databaseInteractor3.saveOrderFormProfile(form);
        idle();
        // the confirmation the checkout opens once the order is in
        OrderCompleteActivity.start(onboarding, 301L);
        // The onboarding activity may have recorded other intents earlier, so intents are taken
        // off until the confirmation's intent turns up.
        Intent complete = Shadows.shadowOf(onboarding).getNextStartedActivity();
        while (!OrderCompleteActivity.class.getName().equals(complete.getComponent().getClassName())) {
            complete = Shadows.shadowOf(onboarding).getNextStartedActivity();
        }
        OrderCompleteActivity screen = Robolectric.buildActivity(OrderCompleteActivity.class, complete).setup().get();
        idle();
        // The fragment is taken before back is pressed, because the rating dialog is looked up in
        // its child fragment manager.
        OrderCompleteFragment fragment = (OrderCompleteFragment) screen.getCurrentFragment();

        // Pressing back is what asks for the rating. After idling, the dialog fragment is found by
        // its tag.
        screen.onBackPressed();
        idle();
        RatingDialogFragment rating = (RatingDialogFragment) fragment.getChildFragmentManager()
                .findFragmentByTag(RatingDialogFragment.TAG);
        assertNotNull("no rating was asked for", rating);
        Dialog dialog = rating.getDialog();
        assertTrue(dialog.isShowing());

        // one star, given with the keys
        RatingBar stars = dialog.findViewById(R.id.dialog_rating_rating_bar);
        // A right arrow key on the rating bar raises it by one step, to one star, without any
        // touch input.
        stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle();
        assertEquals(1f, stars.getRating(), 0f);
        // At one star the bar hides and the feedback field shows, which is the low-rating path.
        assertEquals(View.GONE, stars.getVisibility());
        EditText feedback = dialog.findViewById(R.id.dialog_rating_feedback);
        assertEquals(View.VISIBLE, feedback.getVisibility());

        feedback.setText("The courier called twice");
        dialog.findViewById(R.id.dialog_rating_button_feedback_submit).performClick();
        idle();

        // getResult reads the task directly and throws if the read has not completed by then, so
        // the idling before it matters.
        DocumentSnapshot kept = FirebaseFirestore.getInstance()
                .collection("feedbacks").document("olga@example.com").get().getResult();
        assertTrue("nothing was kept for the user", kept.exists());
        // The document's feedback field must hold exactly the submitted text.
        assertEquals("The courier called twice", ((Map<?, ?>) kept.getData()).get("feedback"));
        assertTrue(screen.isFinishing());
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        // Intents are taken off until one names the main screen. If none is left, next ends as
        // null and the assertion below fails.
        for (; next != null && !MainActivity.class.getName().equals(next.getComponent().getClassName());
                next = Shadows.shadowOf(screen).getNextStartedActivity()) {
            // the bonus game the confirmation opened first
        }
        assertNotNull("the main screen did not open", next);
    }

    /**
     * Ten rounds of a 20 ms sleep followed by a looper idle, about 200 ms in all, give work on
     * other threads time to post back.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

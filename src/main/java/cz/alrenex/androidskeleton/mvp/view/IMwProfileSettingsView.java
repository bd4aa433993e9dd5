/*
 * View contract for profile settings: the profile, saved addresses from the room package, a delete
 * confirmation, edit mode, the end of profile loading, and a saved notice.
 */
package cz.alrenex.androidskeleton.mvp.view;

import cz.alrenex.androidskeleton.domain.model.UserProfile;
import cz.alrenex.androidskeleton.domain.room.UserAddress;
import cz.alrenex.androidskeleton.mvp.view.base.IBaseView;

import java.util.List;

public interface IMwProfileSettingsView extends IBaseView {

    void showProfile(UserProfile profile);

    void showAddresses(List<UserAddress> addresses);

    void showDeleteConfirm();

    void showEditMode();

    void hideProfileLoading();

    void showSaved();

}

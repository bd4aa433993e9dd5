/*
 * Tab page that creates a new doctor-app fragment on every createFragment call and reports title
 * id 0, a new empty item list each time, and an offscreen limit of 3.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public final class DoctorTabsPage
  implements TabPages
{
  @Override
  public int getTabTitle()
  {
    return 0;
  }
  
  @Override
  public Fragment createFragment()
  {
    return new com.perimeterx.mobile_sdk.doctor_app.ui.g();
  }
  
  @Override
  public ArrayList getItems()
  {
    return new ArrayList<>();
  }
  
  @Override
  public int getOffscreenLimit()
  {
    return 3;
  }
}

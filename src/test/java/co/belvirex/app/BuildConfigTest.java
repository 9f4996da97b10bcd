/*
 * Checks by reflection that every listed module's BuildConfig reports one shared application id,
 * the release build type, the installed flavor and DEBUG false. It then checks that the
 * photo-search file provider authority is that id plus ".android.fileprovider".
 */
package co.belvirex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import co.belvirex.app.search.modules.photosearch.PhotoSearchFileProviderPath;
import org.junit.Test;

public class BuildConfigTest {
  /**
   * Class.forName matches these names case-sensitively against package segments, so storeLocator
   * must keep its capital L.
   */
  private static final String[] MODULES = {
    "account", "address", "blockspage", "cart", "checkout", "collectionlist", "dashboard",
    "loyalty", "notifications", "onboarding", "order", "productdetails", "productrecommendations",
    "referral", "smsoptin", "storeLocator", "subscriptions", "ugc", "wishlists"
  };
  private static final String APPLICATION_ID = "co.belvirex.app.id_CamPLTQEI9";

  @Test
  public void everyModuleDescribesTheSameReleaseBuildOfTheApp() throws Exception {
    for (String module : MODULES) {
      Class<?> config = Class.forName("co.belvirex.app." + module + ".BuildConfig");
      // The module name is the assertion message, so a failure says which module differs.
      assertEquals(module, APPLICATION_ID, config.getField("APPLICATION_ID").get(null));
      assertEquals(module, "release", config.getField("BUILD_TYPE").get(null));
      assertEquals(module, "installed", config.getField("FLAVOR").get(null));
      assertFalse(module, config.getField("DEBUG").getBoolean(null));
    }
    assertEquals(APPLICATION_ID + ".android.fileprovider",
        PhotoSearchFileProviderPath.INSTANCE.invoke());
  }
}

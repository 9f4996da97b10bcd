// Prints the build configuration of each feature module named on the command line.
public class ModuleBuildConfig {
  public static void main(String[] modules) throws Exception {
    for (String module : modules) {
      // For "cart" this loads co.belvirex.app.cart.BuildConfig; a missing class throws out of main
      // and skips the remaining modules.
      Class<?> config = Class.forName("co.belvirex.app." + module + ".BuildConfig");
      // Passing null to get reads each public static field.
      System.out.printf("%s: APPLICATION_ID=%s BUILD_TYPE=%s FLAVOR=%s DEBUG=%s%n", module,
          config.getField("APPLICATION_ID").get(null), config.getField("BUILD_TYPE").get(null),
          config.getField("FLAVOR").get(null), config.getField("DEBUG").get(null));
    }
  }
}

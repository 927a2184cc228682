/*
 * Reads config/stfu.json, relative to the working directory, with Gson on the first get() and
 * caches the result. A missing, malformed or empty file gives a Config with every field at its
 * default.
 */
package stfu.config;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

public class Config {
  private static Config instance;

  /**
   * JSON keys absent from the file keep these defaults, because Gson builds the object through the
   * no-arg constructor.
   */
  public boolean disableLoadingTerrain = true;
  public boolean nightVisionFlicker = false;
  public boolean renderWeather = true;

  public static Config get() {
    if (instance == null) {
      try (var reader = Files.newBufferedReader(Path.of("config", "stfu.json"))) {
        instance = new Gson().fromJson(reader, Config.class);
      } catch (Exception e) {
      }
      if (instance == null) instance = new Config();
    }
    return instance;
  }
}

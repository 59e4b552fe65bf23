/*
 * Empty repository; it only inherits what BaseRepository provides.
 */
package com.beldabex.frame_ui.language;

import com.beldabex.frame_ui.base.BaseRepository;

public class LanguageRepository extends BaseRepository {

}

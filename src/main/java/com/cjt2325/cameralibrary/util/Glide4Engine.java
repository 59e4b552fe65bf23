package com.cjt2325.cameralibrary.util;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to Matisse; the picker loads its images with Glide.
 */
public class Glide4Engine implements ImageEngine {
}

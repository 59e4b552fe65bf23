// Stand-in for the transferee image viewer library (com.hitomi.tilibrary): the loading indicator (not drawn here).
package com.hitomi.tilibrary.style.progress;

public class ProgressPieIndicator {
}

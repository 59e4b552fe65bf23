// Stand-in for the transferee image viewer library (com.hitomi.tilibrary): the "n/m" page indicator.
package com.hitomi.tilibrary.style.index;

public class NumberIndexIndicator {
}

/*
 * Generic first-level filter group whose child entry type is chosen by the user.
 */
package com.kb.alsdfkjelb.entity.tag1;

import com.kb.alsdfkjelb.entity.tag2.BaseFilterTag2;

public class OtherFilterTag1<T extends BaseFilterTag2> extends BaseFilterTag1<T> {
}

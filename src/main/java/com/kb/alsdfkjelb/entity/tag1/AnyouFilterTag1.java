package com.kb.alsdfkjelb.entity.tag1;

import com.kb.alsdfkjelb.entity.tag2.AnyouFilterTag2;

/**
 * 案由
 */
public class AnyouFilterTag1 extends BaseFilterTag1<AnyouFilterTag2> {

}

/*
 * Static helpers that split, sample and probe lists. averageAssign and fixedGrouping2 return
 * subList views of the source, so the source must not be structurally changed while those views
 * are in use. fixedGrouping copies elements into new lists instead. Null and empty checks go
 * through isNull and isNotNull, and the lookups answer -1 or null for null or empty input instead
 * of throwing.
 */
package com.dalbelia.dlfgjra;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 列表工具
 */
public class ListUtils {

    /**
     * 将一个集合按大小近似等分为n个集合。规则为前面的集合元素多，后面的集合元素少。
     *
     * @param source 需要等分的集合
     * @param n      平均分为n个等份
     * @return n个集合的集合
     */
    public static <T> List<List<T>> averageAssign(List<T> source, int n) {
        // n must be positive because it is used as a divisor. Example, 7 items into 3: remainder 1
        // and quotient 2, so i=0 takes [0,3) and raises offset to 1, then i=1 takes [3,5) and i=2
        // takes [5,7), giving sizes 3, 2 and 2. With more groups than items, for example 2 into 3,
        // the last view is empty.
        List<List<T>> result = new ArrayList();
        int remaider = source.size() % n; //(先计算出余数)
        int number = source.size() / n; //然后是商
        // offset counts how many earlier groups took one extra element, so every later start index
        // is shifted by that amount.
        int offset = 0;//偏移量
        for (int i = 0; i < n; i++) {
            List<T> value = null;
            if (remaider > 0) {
                value = source.subList(i * number + offset, (i + 1) * number + offset + 1);
                remaider--;
                offset++;
            } else {
                value = source.subList(i * number + offset, (i + 1) * number + offset);
            }
            result.add(value);
        }
        return result;
    }

    /**
     * 获取第一个指定类型元素的索引，不存在返回-1
     */
    public static int getDataIndex(List<?> LISt, Class<?> type) {
        if (isNotNull(LISt)) {
            if (type != null) {
                for (int i = 0; i < LISt.size(); i++) {
                    // Compares the exact runtime class, so an instance of a subclass of type does
                    // not match.
                    if (LISt.get(i).getClass() == type) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 获取集合中随机数量的元素，例如从20个对象中随机取出10个元素，集合大小不超过要求的数量则返回原队列
     *
     * @param source 要处理的队列
     * @param random 随机数量
     */
    public static <T> List<T> createRandomList(List<T> source, int random) {
        // The map acts only as a set of indices already drawn, and its values are unused. When
        // size is at most random, the source object itself is returned. Otherwise the result keeps
        // the order in which the indices were drawn.
        Map<Integer, String> randomDiffLevel = new HashMap();
        List randomDiffList = new ArrayList();
        if (source.size() <= random) {
            return source;
        }
        while (randomDiffLevel.size() < random) {
            // Math.random() is below 1, so index stays in [0, size). Repeated indices are drawn
            // again until random distinct ones are collected, so a random of zero or less on a
            // larger list yields an empty list.
            int index = (int) (Math.random() * source.size());
            if (!randomDiffLevel.containsKey(index)) {
                randomDiffLevel.put(index, "");
                randomDiffList.add(source.get(index));
            }
        }
        return randomDiffList;
    }

    /**
     * 固定长度的子集合
     *
     * @param bigList    主集合
     * @param groupLimit 固定长度
     */
    @Nullable
    public static <T> List<List<T>> fixedGrouping(List<T> bigList, int groupLimit) {

        // Returns null rather than an empty list for null or empty input or for a non-positive
        // limit.
        if (bigList == null || bigList.size() == 0 || groupLimit <= 0) {
            return null;
        }
        List<List<T>> resultList = new ArrayList<>();
        int groupQuantity = bigList.size();
        //拆分的数组个数为商加一，整除时最后一个数组为空
        int groupCount = bigList.size() / groupLimit + 1;
        // Example: 5 items with limit 2 gives 5/2+1 = 3 groups, holding elements [0,1], [2,3] and
        // [4].
        for (int j = 0; j < groupCount; j++) {
            List<T> subList = new ArrayList<>();
            for (int i = j * groupLimit; i < groupLimit * (j + 1); i++) {
                // The break stops filling once the source runs out, which can only happen in the
                // last group.
                if (i < groupQuantity) {
                    //将大集合中的元素，划分到小集合里面
                    subList.add(bigList.get(i));
                } else {
                    break;
                }
            }
            resultList.add(subList);
        }
        return resultList;
    }
    /**
     * 固定长度的子集合 使用subList
     */
    @Nullable
    public static <T> List<List<T>> fixedGrouping2(List<T> bigList, int groupLimit) {

        if (bigList == null || bigList.size() == 0 || groupLimit <= 0) {
            return null;
        }
        List<List<T>> resultList = new ArrayList<>();
        // Unlike fixedGrouping, no trailing empty group is added. 5 items with limit 2 give views
        // [0,2), [2,4) and [4,5), while 4 items give just two views.
        int modulo = bigList.size() % groupLimit; //(先计算出余数)
        int number = bigList.size() / groupLimit; //然后是商
        for (int j = 0; j < number; j++) {
            resultList.add(bigList.subList(j * groupLimit, (j + 1) * groupLimit));
        }
        if (modulo > 0) {
            resultList.add(bigList.subList(number * groupLimit, modulo + (number * groupLimit)));
        }
        return resultList;
    }

    /**
     * 获取第一个元素
     */
    @Nullable
    public static <T> T getFirst(List<T> list) {
        if (isNotNull(list)) {
            // Only reached for a non-empty list, so index 0 exists.
            return list.get(0);
        }
        return null;
    }

    /**
     * 获取集合中出现的位置，列表不存在的元素或者不合法的数据返回-1,存在则返回正确的索引下标
     */
    public static int indexOf(List<?> list, Object t) {
        // A null list or null element gives -1; otherwise List.indexOf decides using equals.
        return list == null || t == null ? -1 : list.indexOf(t);
    }

    /**
     * 判断元素是否存在队列中
     */
    public static boolean isContain(Collection<?> collection, Object object) {
        // A null or empty collection, or a null element, gives false without calling contains.
        return isNotNull(collection) && object != null && collection.contains(object);
    }

    /**
     * 判断一个索引是否存在集合中
     * <pre>
     * List<String> A = new ArrayList<>();
     * A.contains(0) 不用这个方法判断 java在数组低于索引无法判断需要注意我们要用  low < size
     *
     * low<0
     * A.size() < low
     * A.size() > low  true 存在
     * </pre>
     */
    public static boolean isContains(Collection<?> collection, int low) {
        // True only when low lies in [0, size). For example, a size of 3 accepts 0, 1 and 2.
        if (low < 0) return false;
        return isNotNull(collection) && collection.size() > low;
    }

    /**
     * 获取最后一个元素
     */
    @Nullable
    public static <T> T getLast(List<T> list) {
        if (isNotNull(list)) {
            // The list is non-empty here, so size() - 1 is at least 0.
            return list.get(list.size() - 1);
        }
        return null;
    }

    public static boolean isNotNull(Collection<?> list) {
        return !isNull(list);
    }

    public static boolean isNull(Collection<?> list) {
        // Null and empty are treated alike, which is why the index-based helpers in this class
        // never read from an empty list.
        return list == null || list.isEmpty();
    }

    public static int getDataIndex(List<?> LISt, String className) {
        if (isNotNull(LISt)) {
            if (!TextUtils.isEmpty(className)) {
                for (int i = 0; i < LISt.size(); i++) {
                    // Matches Class.getName(), the fully qualified binary name, so a nested class
                    // must be named with its $ separator. As in the Class overload, only the exact
                    // runtime class matches.
                    if (className.equals(LISt.get(i).getClass().getName())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }
}

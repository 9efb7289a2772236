/*
 * Contract exposing an ordering rank and a group type for each module.
 */
package com.df.module.trade.listener;

public interface RankedModule {

    // 获取顺序，该类的实现可通过此方法规定其在列表中的顺序
    int getModuleRank();

    // 获取各子模块的类型，供外部进行分类
    int getGroupType();
}

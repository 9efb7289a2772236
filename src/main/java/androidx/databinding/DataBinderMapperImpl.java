package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil looks up: merges the mappers of the modules whose layouts
 * are data-bound (each module mapper brings in its own dependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.df.framework.DataBinderMapperImpl());
        addMapper(new com.obnora.yuuuilib.DataBinderMapperImpl());
        addMapper(new com.lormemex.anfield.DataBinderMapperImpl());
        addMapper(new com.df.module.mine.DataBinderMapperImpl());
        addMapper(new com.df.module.waredetail.DataBinderMapperImpl());
        addMapper(new com.df.module.category.DataBinderMapperImpl());
        addMapper(new com.df.module.pay.DataBinderMapperImpl());
        addMapper(new com.df.module.order.DataBinderMapperImpl());
        addMapper(new com.df.module.trade.DataBinderMapperImpl());
        addMapper(new com.df.module.cms.DataBinderMapperImpl());
        addMapper(new com.df.module.address.DataBinderMapperImpl());
    }
}

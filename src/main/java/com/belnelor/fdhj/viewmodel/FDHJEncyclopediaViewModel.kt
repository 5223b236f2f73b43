/*
 * Supplies two fixed lists of FDHJSimpleItemBean, gold types and buying guides, for views to
 * observe. Both are built once in init and written to private MutableLiveData fields, which are
 * exposed only as read-only LiveData. Nothing updates them later, so every observer gets the same
 * lists for the ViewModel's whole life.
 */
package com.belnelor.fdhj.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belnelor.fdhj.R
import com.belnelor.fdhj.bean.FDHJSimpleItemBean
import com.belnelor.fdhj.viewmodel.respository.FDHJMainRepository

class FDHJEncyclopediaViewModel(private val repository: FDHJMainRepository) : ViewModel() {

    /**
     * Written only in init; typeList hands it out as LiveData so callers can observe it but not
     * set values.
     */
    private val _typeList = MutableLiveData<List<FDHJSimpleItemBean>>()
    val typeList : LiveData<List<FDHJSimpleItemBean>> get() = _typeList

    private val _guideList = MutableLiveData<List<FDHJSimpleItemBean>>()
    val guideList : LiveData<List<FDHJSimpleItemBean>> get() = _guideList

    /**
     * setValue is used rather than postValue, so both lists hold data as soon as construction ends
     * and any later observer receives them at once; setValue must run on the main thread.
     */
    init {
        _typeList.value = listOf(
            FDHJSimpleItemBean(R.mipmap.fdhj_img_type_1,"足金","file:///android_asset/type1.html"),
            FDHJSimpleItemBean(R.mipmap.fdhj_img_type_2,"硬金","file:///android_asset/type2.html"),
            FDHJSimpleItemBean(R.mipmap.fdhj_img_type_3,"5G黄金","file:///android_asset/type3.html")
        )
        // Guide entries pass 0 as the image and carry their full text in the third field, with
        // numbered points separated by blank lines, so that field holds a URL for types but plain
        // text here.
        _guideList.value = listOf(
            FDHJSimpleItemBean(0,"黄金戒指","1、颜色和光泽在购买黄金戒指时，一定要观察戒指的颜色。其中以\"赤黄色\"作为黄金戒指中的上上等品。\n\n2、密度\n在有条件的情况下,消费者还可测一测戒指的密度。如果戒指的密度在19.32克/立方厘米左右，则证明该枚戒指为纯金戒指。\n\n3、硬度成色较好，含金量较高的黄金戒指用指甲在其表面摩擦,可以留下明显的划痕。由此就可以判断出一枚戒指的品质。\n\n4、弯折度成色越好，含金量越高的戒指其弯折度越好，但是不容易断裂。相反的,那些含金量较低的戒指容易在反复弯折中被掰断。\n\n5、标识\n文字标识：例如有些戒指在戒指环的内部标有足金二字，即代表着该枚戒指含金量不低于99.0%。分数标识：例如标注G990或者Au990,就表示这件金饰的含金量99%。K金标识：国家有相关规定标识，纯金称为24K金，那么1K的含金量就为4.1666%，18K金也就是含金量至少为75%的黄金。"),
            FDHJSimpleItemBean(0,"黄金手镯","1、注意金手镯的纯度\n黄金纯度分等级，等级不一样，黄金纯度就不一样，价格上也有很大的区别。其中24K金就是我们俗称的999黄金，是黄金纯度最高的一款。\n\n2、不买开口款和镂空款，在看黄金手镯的时候，我们应该买一体成型或推拉款。\n\n3、看金手镯的颜色一般来说黄金颜色越深则纯度越高。在没有专业工具测算纯度的情况下，可以简单通过外表颜色来判断。纯度较高的黄金呈现深赤黄色，纯度高于95%，浅赤黄色为90-95%，淡黄色为80-85%，青黄色65—70%，色青带白只有50-60%，微黄而呈白色就小50%。\n\n4、选择简约大气的款式\n不管是磨砂面还是光面，简简单单的黄金手镯总能更显气质，任何场合都合适。\n\n5、挑选寓意好的图案\n牡丹花图案寓意吉祥幸福，龙凤呈祥最适合新人佩戴，莲花图案寓意健康，幸福等。"),
            FDHJSimpleItemBean(0,"黄金耳钉","1、试软硬\n成色越高越柔软，越无弹性，真金用牙咬或用针划都会有轻痕，以手折无断纹，且火烧（不是极高温）后不会变色。成色低的，假的则相反。\n\n2、辨色泽\n含金七成其首饰呈黄中带青，含金八成呈黄色，含金九成是黄中透紫，含金十成呈赤色。纯金质较软，一般不用来做镶嵌类首饰，所以，凡镶嵌类金饰自称24K,肯定有诈。\n\n3、足金耳钉不买直针的,买弯针的弯钩的耳钉的好处就是都是纯金打造的而直针耳钉的耳针与耳堵都是au900含量的黄金，也就是纯度达到90%的黄金首饰。并不是纯金的。只有面是足金999含金量的黄金。"),
            FDHJSimpleItemBean(0,"黄金手链","1、了解黄金材质\n纯度选择：认准足金999，即千足金，这是目前市场上纯度较高的黄金，具有较高的保值性。避免购买泰国沙金、南非金等非黄金材质，这些材质虽然外观相似，但价值远低于黄金。\n\n实心与空心：建议选择实心黄金手链，因为实心手链更加坚固耐用，不易变形。相比之下，空心手链更容易受到外力影响而变形或损坏。\n\n2、关注款式与设计\n简洁大方：黄金手链的款式应以简洁大方为主，避免选择做工和造型太复杂的款式。复杂的款式不仅容易损坏，而且修理起来也更加困难。\n\n焊接点：焊接点是金手链最容易出问题的地方，焊接处用的金属通常不是足金，而是其他金属，这会影响手链的纯度。因此，选择焊接点少的金手链更为安全。\n\n重量与尺寸：根据自己的手腕粗细选择合适的克重和尺寸。克重太大的金手链戴在手上会显得笨重，而太细薄的手链则容易断裂。一般来说，适中重量的手链既美观又舒适。\n\n3、品牌与信誉\n知名品牌：选择知名品牌或正规渠道的黄金手链，这些品牌通常有着更好的品质保障和售后服务。例如，周大福、周生生、六福珠宝等知名品牌都是不错的选择。\n\n检验标识：购买黄金手链时，要仔细查看产品上的检验标识，确保其为正品。同时，也可以要求商家提供相关的质量证明和保证书。\n\n4、价格与性价比\n了解金价：在购买黄金手链前，要了解当前的金价情况，以便更好地判断产品的性价比。\n\n比较价格：同克重下比较不同品牌或不同款式的价格，选择性价比更高的产品。同时，也可以关注商家的促销活动，以获取更多的优惠。\n\n5、保养与维护\n避免碰撞：佩戴黄金手链时，要避免与硬物碰撞，以免刮花或变形。\n\n定期清洁：定期使用专业的珠宝清洁剂或柔软的布料清洁黄金手链，以保持其光泽和延长使用寿命。\n\n妥善保存：不佩戴时，应将黄金手链存放在干燥、阴凉的地方，避免阳光直射或潮湿环境。")
        )
    }
}

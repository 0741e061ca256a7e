/*
 * Holds the city picker's cities as "name:pinyin" strings and turns them into City objects on
 * request.
 */
package com.quarero.android.afmpn.util;

import com.quarero.android.afmpn.model.City;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择列表的城市数据(名称:拼音)
 */
public class UtilCitys {

	/**
	 * Each entry needs exactly one colon, with the name before it and the pinyin after; an entry
	 * without a colon makes getCitys fail with an array index error. Entries are grouped by
	 * initial letter but are not alphabetical within a letter (anshan precedes anqing). Pinyin is
	 * not unique: taizhou stands for two cities.
	 */
	private static final String[] CITYS = {
			"鞍山:anshan", "安庆:anqing", "安阳:anyang", "北京:beijing", "保定:baoding", "包头:baotou",
			"蚌埠:bengbu", "宝鸡:baoji", "北海:beihai", "滨州:binzhou", "成都:chengdu", "重庆:chongqing",
			"长沙:changsha", "长春:changchun", "常州:changzhou", "沧州:cangzhou", "潮州:chaozhou", "郴州:chenzhou",
			"常德:changde", "赤峰:chifeng", "大连:dalian", "东莞:dongguan", "大庆:daqing", "德州:dezhou",
			"东营:dongying", "大同:datong", "丹东:dandong", "鄂尔多斯:eerduosi", "佛山:foshan", "福州:fuzhou",
			"阜阳:fuyang", "抚顺:fushun", "广州:guangzhou", "贵阳:guiyang", "桂林:guilin", "赣州:ganzhou",
			"杭州:hangzhou", "合肥:hefei", "哈尔滨:haerbin", "海口:haikou", "呼和浩特:huhehaote", "惠州:huizhou",
			"邯郸:handan", "湖州:huzhou", "衡阳:hengyang", "淮安:huaian", "河源:heyuan", "济南:jinan",
			"嘉兴:jiaxing", "金华:jinhua", "江门:jiangmen", "吉林:jilin", "济宁:jining", "揭阳:jieyang",
			"九江:jiujiang", "锦州:jinzhou", "昆明:kunming", "开封:kaifeng", "兰州:lanzhou", "洛阳:luoyang",
			"临沂:linyi", "廊坊:langfang", "柳州:liuzhou", "连云港:lianyungang", "聊城:liaocheng", "拉萨:lasa",
			"茂名:maoming", "梅州:meizhou", "绵阳:mianyang", "马鞍山:maanshan", "南京:nanjing", "宁波:ningbo",
			"南宁:nanning", "南昌:nanchang", "南通:nantong", "南阳:nanyang", "莆田:putian", "平顶山:pingdingshan",
			"青岛:qingdao", "泉州:quanzhou", "秦皇岛:qinhuangdao", "清远:qingyuan", "齐齐哈尔:qiqihaer", "衢州:quzhou",
			"上海:shanghai", "深圳:shenzhen", "沈阳:shenyang", "苏州:suzhou", "石家庄:shijiazhuang", "绍兴:shaoxing",
			"汕头:shantou", "三亚:sanya", "韶关:shaoguan", "宿迁:suqian", "天津:tianjin", "太原:taiyuan",
			"台州:taizhou", "唐山:tangshan", "泰安:taian", "泰州:taizhou", "武汉:wuhan", "无锡:wuxi",
			"温州:wenzhou", "乌鲁木齐:wulumuqi", "潍坊:weifang", "芜湖:wuhu", "威海:weihai", "西安:xian",
			"厦门:xiamen", "徐州:xuzhou", "西宁:xining", "襄阳:xiangyang", "新乡:xinxiang", "湘潭:xiangtan",
			"邢台:xingtai", "银川:yinchuan", "烟台:yantai", "扬州:yangzhou", "宜昌:yichang", "盐城:yancheng",
			"岳阳:yueyang", "阳江:yangjiang", "云浮:yunfu", "郑州:zhengzhou", "珠海:zhuhai", "中山:zhongshan",
			"淄博:zibo", "湛江:zhanjiang", "肇庆:zhaoqing", "镇江:zhenjiang", "漳州:zhangzhou", "株洲:zhuzhou",
			"遵义:zunyi", "张家口:zhangjiakou", "舟山:zhoushan"
	};

	/**
	 * Builds a new list on each call, in array order, so a caller may sort or change it without
	 * affecting later calls.
	 */
	public static List<City> getCitys() {
		List<City> citys = new ArrayList<City>();
		for (String item : CITYS) {
			String[] parts = item.split(":");
			// parts[0] is the Chinese name and parts[1] the pinyin, passed to City in that order.
			citys.add(new City(parts[0], parts[1]));
		}
		return citys;
	}
}

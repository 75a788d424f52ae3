/*
 * Holds one media entry's url, thumbnail url, type codes and pixel size, all public and unchecked.
 */
package com.garrilix.model.square;

import java.io.Serializable;

public class MimeInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    public String picUrl;  //可以是图片路径,也可以是视频路径
    public String thumbnailUrl; //缩略图
    public int picType;  //类型
    public int picMineFormat; //图片的格式
    public int width; //图片尺寸
    public int height; //图片尺寸
}

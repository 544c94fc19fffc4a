/*
 * Holds one image's width, height and raw byte data.
 */
package com.evtator.idrconst;

//图像数据信息
public class FACE_IMAGE_INFO {
	public int width;
	public int height;
	public byte[] data; //<图片具体数据	
}

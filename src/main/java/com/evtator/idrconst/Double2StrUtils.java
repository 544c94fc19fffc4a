/*
 * Converts feature vectors of doubles to and from bytes, lowercase hex strings and Base64, and
 * reads feature bytes from files. Each double takes 8 bytes, least significant first, so n doubles
 * become 8n bytes. doubleArr2str runs doubleArr2byteArr then byteArr2str, and str2doubleArr
 * reverses those two steps; the Base64 pair does the same through Android's Base64 with DEFAULT
 * flags.
 */
package com.evtator.idrconst;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Double2StrUtils {
	//将byte[]数组转化16进制字符串存储
	public static String byteArr2str(byte[] b){
		// Each byte becomes two lowercase hex digits with its sign ignored, so {0x0a, (byte)0xff}
		// gives "0aff"; an empty array gives "".
		String tmp = "";
		for(byte i : b){
			tmp += String.format("%02x", i);
		}		
		return tmp;
	}
	
	//将16进制字符串转化为byte[]数组
	public static byte[] str2byteArr(String s){
		// Reads two characters per output byte, since i advances once inside the index and once in
		// the loop header: "0aff" gives b[0]=0*16+10=10 and b[1]=15*16+15=255, stored as (byte)-1.
		byte[] b = new byte[s.length()>>1];
		for(int i=0,j=0;i<s.length();i++){
			b[j++] = (byte) (char2int(s.charAt(i++))*16 + char2int(s.charAt(i)));
		}
		return b;
	}
	
	/**
	 * Maps a hex digit of either case to 0..15 and returns -1 for any other character.
	 */
	private static int char2int(char c){
		int k = -1;
		if(c>='0'&&c<='9'){
			k = c - '0';
		}
		else if(c>='a'&&c<='f'){
			k = c - 'a' + 10;
		}
		else if(c>='A'&&c<='F'){
			k = c - 'A' + 10;
		}
		return k;
	}
	//将double[]数组转换为byte[]数组，然后进行特征存储
	public static byte[] doubleArr2byteArr(double[] d){
		byte[] tmp = new byte[8*d.length];
		for(int i=0;i<d.length;i++){
			byte[] b = double2bytes(d[i]);
			System.arraycopy(b, 0, tmp, i*8, b.length);
		}
		return tmp;
	}
	//将byte[]数组转换为double[]数组，然后进行特征比对
	public static double[] byteArr2doubleArr(byte[] b){
		// Integer division drops trailing bytes past a multiple of 8, so 20 bytes give 2 doubles
		// and the last 4 bytes are ignored.
		double[] f = new double[b.length/8];
		for(int i=0;i<f.length;i++){
			byte[] a = new byte[8];
			System.arraycopy(b, i*8, a, 0, a.length);
			f[i] = bytes2double(a);
		}
		return f;
	}
	
	//将double类型在内存中的8字节表达形式转换成byte数组（低字节在前）
	public static byte[] double2bytes(double f) {
		long longBits = Double.doubleToLongBits(f);
		byte[] longByte = new byte[8];
		// Byte k holds bits 8k to 8k+7, so 1.0 (bits 0x3FF0000000000000) becomes 00 00 00 00 00 00
		// f0 3f.
		longByte[0] = (byte) ((longBits >> 0) & 0xff);
		longByte[1] = (byte) ((longBits >> 8) & 0xff);
		longByte[2] = (byte) ((longBits >> 16) & 0xff); 
		longByte[3] = (byte) ((longBits >> 24) & 0xff);
		longByte[4] = (byte) ((longBits >> 32) & 0xff);
		longByte[5] = (byte) ((longBits >> 40) & 0xff);
		longByte[6] = (byte) ((longBits >> 48) & 0xff);
		longByte[7] = (byte) ((longBits >> 56) & 0xff);
		return longByte;
	}
	
	//将byte[8]数组，阅读成double类型中存储的8字节表达形式
	public static double bytes2double(byte[] b){		
		long longBits = 0;
		// Each mask removes the sign extension from widening a byte to long; without it
		// b[0]=(byte)0xf0 would set every high bit of longBits.
		longBits |= ((long)b[0] << 0) & 0xff;
		longBits |= ((long)b[1] << 8) & 0xff00;
		longBits |= ((long)b[2] << 16) & 0xff0000;
		longBits |= ((long)b[3] << 24) & 0xff000000L;
		longBits |= ((long)b[4] << 32) & 0xff00000000L;
		longBits |= ((long)b[5] << 40) & 0xff0000000000L;
		longBits |= ((long)b[6] << 48) & 0xff000000000000L;
		longBits |= ((long)b[7] << 56) & 0xffL<<56;
		return Double.longBitsToDouble(longBits);
	}
	
	//double数组转成特征的16进制字符串
	public static String doubleArr2str(double[] d){
		byte[] tmp = doubleArr2byteArr(d);
		return byteArr2str(tmp);
	}
	
	//double数组转成base64特征字符串
	public static String doubleArr2Base64String(double[] d){
		byte[] tmp = doubleArr2byteArr(d);
		return byteArr2Base64String(tmp);
	}
	
	
	//16进制字符串转成特征
	public static double[] str2doubleArr(String feaStr){
		byte[] tmp = str2byteArr(feaStr);
		return  byteArr2doubleArr(tmp);
	}
	
	//从文件中读取出特征的二进制内容，每维8字节，特征长度取决于特征模块
    public static byte[] readByteFromTxt(String path, int fea_len){
        FileInputStream  fin=null;
        // fea_len*64/8 is fea_len*8 bytes, one double per dimension; an IOException is printed,
        // not thrown, and the buffer is returned either way.
        byte[] fea_byte = new byte[fea_len*64/8];
        try {
            fin=new FileInputStream(path);
            fin.read(fea_byte);
            
        } catch (IOException e) { 
            e.printStackTrace();
        }
        finally{
            if (fin!=null){
                try {
                    fin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return fea_byte;
    }
    //由base64字符串解析出特征
    public static double[] base64String2DoubleArr(String base64Str){
    	byte[] byteArr=Base64.decode(base64Str, Base64.DEFAULT);
    	return byteArr2doubleArr(byteArr);
    }
    //特征由二进制转成base64字符串
    public static String byteArr2Base64String(byte[] byteArr){
    	return Base64.encodeToString(byteArr, Base64.DEFAULT);
    }
    //将指定文件读取成二进制字节数组，路径为空或文件不存在时返回null
    public static byte[] readBytesFromFile(String file_path) throws IOException {
        File file = null;
        byte[] buffer = null;
        // A null or nonexistent path leaves buffer null, so callers must check for null; errors
        // opening or reading propagate, while an error on close is ignored.
        if (file_path != null) {
            file = new File(file_path);
            if (file != null) {
                if (file.exists()) {
                    buffer = new byte[(int) file.length()];
                    InputStream ios = null;
                    try {
                        ios = new FileInputStream(file);
                        // Only -1 counts as failure: for an empty file the buffer has length 0,
                        // read returns 0, and an empty array is returned.
                        if (ios.read(buffer) == -1) {
                            throw new IOException(
                                    "EOF reached while trying to read the whole file");
                        }
                    } finally {
                        try {
                            if (ios != null)
                                ios.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }
        }
        return buffer;
    }

}

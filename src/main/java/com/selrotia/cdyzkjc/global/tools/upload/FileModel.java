/*
 * Plain data holder describing one upload item: type, name, path, extra parameters, position.
 */
package com.selrotia.cdyzkjc.global.tools.upload;

public class FileModel {
  public String fileType;
  public String fileName;
  public String filePath;
  public String keyParams;
  public int position;
}

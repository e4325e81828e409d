/*
 * Scans a read-only mapped text file line by line to find chapter boundaries, and reports through
 * a DelayedHandler as Messages. The constructor opens and maps the file. run then checks the
 * file's MD5 and detects the charset from the first bytes. Next it walks every line through
 * parseChapters, which sends a record for each line ChapterPatterns accepts. If no line matched,
 * readOffset is reset and parseLines makes a numbered chapter every 60 lines instead. Each return
 * path of run sends one BookInfo: 11 after a full scan, 12 on failure, 14 for a mode 1 file judged
 * changed.
 */
package com.android.browser.novel;

import android.os.Message;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import miui.browser.common.DelayedHandler;
import miui.browser.common.Md5Utils;
import miui.browser.util.LogUtils;

public final class NovelTextParser implements Runnable {
   /**
    * Empty until detectEncoding sets it; parseChapters decodes every line with it.
    */
   private String charset;
   /**
    * Every scan stops here, so bytes past the 2^30 cap are never parsed.
    */
   private int fileLength;
   private String filePath;
   private String fileMd5;
   /**
    * Set by any heading match; while it stays false, run falls back to the line-count pass.
    */
   private boolean chapterFound;
   private DelayedHandler listener;
   private MappedByteBuffer mappedContent;
   private RandomAccessFile randomAccessFile;
   /**
    * Byte offset where the next line starts; both passes share it, which is why run resets it to 0
    * between them.
    */
   private int readOffset;
   private int lineCount;
   /**
    * Only value 1 changes behavior: it gives BookInfo type 1, message 14 on a change, and an
    * unchanged MD5 is treated as changed.
    */
   private int parseMode;

   @Override
   public void run() {
      BookInfo book = new BookInfo();
      book.setPath(this.filePath);
      // type copies parseMode only when it is 1; any other mode gives 0.
      book.setType(this.parseMode == 1 ? 1 : 0);
      // A true result closes the file and skips parsing.
      if (this.isFileChanged()) {
         try {
            this.randomAccessFile.close();
         } catch (IOException ex) {
            LogUtils.logException(ex);
         }
         // Uses fileMd5 as isFileChanged may have updated it.
         book.setMd5(this.fileMd5);
         Message msg = Message.obtain();
         msg.what = this.parseMode == 1 ? 14 : 12;
         msg.obj = book;
         this.listener.send(msg);
      } else {
         book.setMd5(this.fileMd5);

         try {
            // A nonzero result means a file under 5 bytes (-1) or a failed BookRecord (-2);
            // detectEncoding has already closed the file in both cases.
            if (this.detectEncoding() != 0) {
               Message msg = Message.obtain();
               msg.what = 12;
               msg.obj = book;
               this.listener.send(msg);
               return;
            }
         } catch (IOException ex) {
            LogUtils.logException(ex);
            Message msg = Message.obtain();
            msg.what = 12;
            msg.obj = book;
            this.listener.send(msg);
            return;
         }

         // Each parseChapters call consumes one line, and the loop runs until readOffset reaches
         // fileLength. Any nonzero return or IOException, such as an unsupported charset name,
         // aborts with 12.
         while(true) {
            try {
               if (this.parseChapters() == 0) {
                  if (this.readOffset >= this.fileLength) {
                     // No chapter headings found: split the text by line count instead.
                     if (!this.chapterFound) {
                        // The line pass rescans from byte 0, and lineCount is still 0, so its
                        // first chapter starts at offset 0.
                        this.readOffset = 0;

                        while(true) {
                           try {
                              // Same loop shape as the chapter pass: it stops at fileLength and
                              // aborts with 12 on a nonzero result or IOException.
                              if (this.parseLines() == 0) {
                                 if (this.readOffset < this.fileLength) {
                                    continue;
                                 }
                                 break;
                              }

                              Message msg = Message.obtain();
                              msg.what = 12;
                              msg.obj = book;
                              this.listener.send(msg);
                              return;
                           } catch (IOException ex) {
                              LogUtils.logException(ex);
                              Message msg = Message.obtain();
                              msg.what = 12;
                              msg.obj = book;
                              this.listener.send(msg);
                              return;
                           }
                        }
                     }
                     // Reached once the end of the file is hit, whether or not the line pass ran.
                     break;
                  }
                  continue;
               }

               Message msg = Message.obtain();
               msg.what = 12;
               msg.obj = book;
               this.listener.send(msg);
               return;
            } catch (IOException ex) {
               LogUtils.logException(ex);
               Message msg = Message.obtain();
               msg.what = 12;
               msg.obj = book;
               this.listener.send(msg);
               return;
            }
         }

         // Neither loop calls a pass again once the end is reached, so the -1 branch that closes
         // the file never runs; this close is needed.
         try {
            this.randomAccessFile.close();
         } catch (IOException ex) {
            LogUtils.logException(ex);
         }
         // Sent only after every chapter record (message 13) has gone out.
         Message msg = Message.obtain();
         msg.what = 11;
         msg.obj = book;
         this.listener.send(msg);
      }
   }

   /**
    * Opening and mapping happen here, so a missing or unreadable file throws IOException before
    * run is ever called.
    */
   NovelTextParser(String path, String md5, int mode, DelayedHandler listener) throws IOException {
      this.filePath = path;
      this.fileMd5 = md5;
      this.parseMode = mode;
      this.randomAccessFile = new RandomAccessFile(path, "r");
      this.listener = listener;
      // Lengths above 1073741824 (2^30) bytes are capped, which keeps the int cast in range: a
      // 3000000000-byte file maps only its first 1073741824 bytes, while a 500-byte file maps all
      // 500.
      this.fileLength = this.randomAccessFile.length() > 1073741824L ? 1073741824 : (int)this.randomAccessFile.length();
      this.mappedContent = this.randomAccessFile.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, (long)this.fileLength);
   }

   /**
    * Returns true when the MD5 cannot be computed, or in mode 1 when the stored MD5 equals the new
    * one. An empty or different stored MD5 is replaced by the new one and counts as unchanged. An
    * equal MD5 outside mode 1 is also unchanged.
    */
   private boolean isFileChanged() {
      boolean changed = true;
      String newMd5 = Md5Utils.getFileMd5(new File(this.filePath));
      if (TextUtils.isEmpty(newMd5)) {
         return changed;
      } else {
         if (TextUtils.isEmpty(this.fileMd5)) {
            this.fileMd5 = newMd5;
            changed = false;
         } else if (!this.fileMd5.equals(newMd5)) {
            this.fileMd5 = newMd5;
            changed = false;
         } else if (this.parseMode == 1) {
            changed = true;
         } else {
            changed = false;
         }

         return changed;
      }
   }

   /**
    * Detects the charset once, sending a BookRecord with it as message 10; both -1 and -2 close
    * the file before returning.
    */
   private int detectEncoding() throws IOException {
      if (TextUtils.isEmpty(this.charset)) {
         // The sample is at most 4096 bytes: a 10000-byte file samples 4096, a 300-byte file
         // samples all 300, and anything under 5 bytes aborts.
         int size = this.fileLength > 4096 ? 4096 : this.fileLength;
         if (size < 5) {
            this.randomAccessFile.close();
            return -1;
         }

         byte[] buf = new byte[size];
         // This relative get moves the buffer position, but every later read uses an absolute
         // index, so scanning still starts at byte 0.
         this.mappedContent.get(buf, 0, buf.length);
         String charsetName = CharsetDetector.detect(buf);
         // A null verdict from the detector falls back to UTF-8.
         this.charset = charsetName == null ? "UTF-8" : charsetName;
         BookDBHelper.BookRecord book = BookDBHelper.BookRecord.create(0, this.charset, this.filePath, this.fileMd5);
         if (book == null) {
            this.randomAccessFile.close();
            return -2;
         }

         Message msg = Message.obtain();
         msg.what = 10;
         msg.obj = book;
         this.listener.send(msg);
      }

      return 0;
   }

   /**
    * Line-count pass: consumes one line without decoding it, and opens a numbered chapter on every
    * 60th line.
    */
   private int parseLines() throws IOException {
      if (this.readOffset >= this.fileLength) {
         this.randomAccessFile.close();
         return -1;
      } else {
         int position;
         // Stops just past the first CR or LF, so the length includes the terminator. For bytes a,
         // b, LF at offset 0, position ends at 3 and length is 3. A last line with no terminator
         // runs to fileLength.
         for(position = this.readOffset; position < this.fileLength && !ChapterPatterns.isLineBreak(this.mappedContent.get(position++)); ) {
         }

         int length = position - this.readOffset;
         // One numbered pseudo chapter every 60 lines.
         if (this.lineCount % 60 == 0) {
            // The title is the chapter number: lineCount 0 gives "1", 60 gives "2", 120 gives "3".
            // The start is the current offset, and the length is 0.
            BookDBHelper.ChapterRecord chapter = BookDBHelper.ChapterRecord.create(0, 0, Integer.toString(this.lineCount / 60 + 1), this.readOffset, 0, this.filePath);
            if (chapter == null) {
               this.randomAccessFile.close();
               return -2;
            }

            Message msg = Message.obtain();
            msg.what = 13;
            msg.obj = chapter;
            this.listener.send(msg);
         }

         // The offset moves past the whole line, terminator included, so the next call starts on
         // the next line.
         ++this.lineCount;
         this.readOffset += length;
         return 0;
      }
   }

   /**
    * Heading pass: reads one line, decodes it with charset, and sends a ChapterRecord as message
    * 13 if the line looks like a heading.
    */
   private int parseChapters() throws IOException {
      if (this.readOffset >= this.fileLength) {
         this.randomAccessFile.close();
         return -1;
      } else {
         int position;
         for(position = this.readOffset; position < this.fileLength && !ChapterPatterns.isLineBreak(this.mappedContent.get(position++)); ) {
         }

         int length = position - this.readOffset;
         // Copies the line with absolute gets, so the buffer position plays no part.
         byte[] lineBuffer = new byte[length];

         for(int i = 0; i < length; ++i) {
            lineBuffer[i] = this.mappedContent.get(this.readOffset + i);
         }

         // An unknown charset name throws UnsupportedEncodingException, an IOException that run
         // turns into message 12.
         String line = new String(lineBuffer, this.charset);
         // The 50-character limit counts the decoded terminator too. With a one-character break, a
         // 49-character heading still qualifies; longer lines are treated as body text.
         if (!TextUtils.isEmpty(line) && line.length() <= 50 && (ChapterPatterns.matchesNumericChapter(line) || ChapterPatterns.matchesVolumeChapter(line) || ChapterPatterns.matchesSectionHeader(line) || ChapterPatterns.matchesEnglishChapter(line))) {
            this.chapterFound = true;
            // The raw line, terminator included, becomes the title, along with its byte offset and
            // byte length.
            BookDBHelper.ChapterRecord chapter = BookDBHelper.ChapterRecord.create(0, 0, line, this.readOffset, length, this.filePath);
            if (chapter == null) {
               this.randomAccessFile.close();
               return -2;
            }

            Message msg = Message.obtain();
            msg.what = 13;
            msg.obj = chapter;
            this.listener.send(msg);
         }

         this.readOffset += length;
         return 0;
      }
   }

   /**
    * Payload of run's final message, carrying path, MD5 and type.
    */
   public static final class BookInfo {
      private String md5;
      private String path;
      private int type;

      public String getPath() {
         return this.path;
      }

      public void setPath(String path) {
         this.path = path;
      }

      public void setMd5(String md5) {
         this.md5 = md5;
      }

      public int getType() {
         return this.type;
      }

      public void setType(int type) {
         this.type = type;
      }
   }
}

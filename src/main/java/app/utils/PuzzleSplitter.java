/*
 * Cuts a bitmap into puzzleSize × puzzleSize square tiles in row-major order, numbered 0 to n²−1.
 * In place of the last, bottom-right tile it puts a blank resource image marked as blank.
 */
package app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenreria.zdzq.entity.ImageItem;
import com.puzzle.game.app.R;

import java.util.ArrayList;
import java.util.List;

public class PuzzleSplitter {

    /**
     * 将图片按照切片数平均分割成puzzleSize*puzzleSize块，最右下角一块是空白块
     */
    public static List<ImageItem> splitBitmap(Context context, Bitmap bitmap, int puzzleSize) {
        int blockAmount = puzzleSize * puzzleSize;  //切片总数

        // 计算每一个切块的边长
        int pieceWidth = Math.min(bitmap.getWidth(), bitmap.getHeight()) / puzzleSize ;  //切块边长，取bitmap的宽和高的小者

        List<ImageItem> puzzlePieces = new ArrayList<ImageItem>(blockAmount);//列表长度为切片数量，有序
        Bitmap pieceBitmap = null;

        for (int i = 0; i < blockAmount - 1; i++) {
            // 起点位置
            int x  = i % puzzleSize * pieceWidth;
            int y  = i / puzzleSize * pieceWidth;

            pieceBitmap = Bitmap.createBitmap(bitmap, x, y, pieceWidth, pieceWidth); //createBitmap 根据给的x,y宽高取图
            ImageItem imageItem = new ImageItem(i,pieceBitmap);

            puzzlePieces.add(imageItem);
        }
        //补上空白图
        pieceBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.blank);
        ImageItem blankItem = new ImageItem(blockAmount -1, pieceBitmap,true);
        puzzlePieces.add(blankItem);

        return puzzlePieces;
    }
}
